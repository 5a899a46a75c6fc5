// Stand-in for the RxJava 2 entry point of an outside Android networking library that no registry
// serves: it starts the GET, POST and multipart-upload request builders.
package com.rx2androidnetworking;

/**
 * Only GET, POST and upload here; the library also starts PUT, DELETE and download requests.
 */
public final class Rx2AndroidNetworking {

    private Rx2AndroidNetworking() {
    }

    public static Rx2ANRequest.Builder get(String url) {
        return new Rx2ANRequest.Builder("GET", url, false);
    }

    public static Rx2ANRequest.Builder post(String url) {
        return new Rx2ANRequest.Builder("POST", url, false);
    }

    /** A POST whose body is multipart/form-data. */
    public static Rx2ANRequest.Builder upload(String url) {
        return new Rx2ANRequest.Builder("POST", url, true);
    }
}
