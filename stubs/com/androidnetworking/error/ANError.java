// Stand-in for the error type of an outside Android networking library that no registry serves:
// every failed request (HTTP error status, connection failure, unreadable response) arrives as one.
package com.androidnetworking.error;

/**
 * No error detail is kept here, unlike the library's ANError, which also names the kind of
 * failure.
 */
public class ANError extends Exception {

    private final int errorCode;
    private final String errorBody;

    /** An HTTP error answer: its status code and the body the server sent with it. */
    public ANError(String message, int errorCode, String errorBody) {
        super(message);
        this.errorCode = errorCode;
        this.errorBody = errorBody;
    }

    /** A request that got no usable answer: the connection or the parsing failed. */
    public ANError(String message, Throwable cause) {
        super(message + ": " + cause, cause);
        this.errorCode = 0;
        this.errorBody = null;
    }

    /** The HTTP status of an error answer, 0 when there was none. */
    public int getErrorCode() {
        return errorCode;
    }

    /** The body of an error answer, null when there was none. */
    public String getErrorBody() {
        return errorBody;
    }
}
