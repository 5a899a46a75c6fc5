package kr.gardenex.me.data.remote;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the headers sent with protected requests; the one instance is shared by every request, so
 * a token set after login applies to all later calls.
 */
@Singleton
public class APIHeader {

    /**
     * Final and injected once. The token changes inside this holder; the holder itself is never
     * swapped.
     */
    private final ProtectedAPIHeader protectedAPIHeader;

    @Inject
    public APIHeader(ProtectedAPIHeader protectedAPIHeader) {
        this.protectedAPIHeader = protectedAPIHeader;
    }

    public ProtectedAPIHeader getProtectedAPIHeader() {
        return protectedAPIHeader;
    }

    /**
     * The Authorization value, "<tokenType> <accessToken>" after login.
     */
    public static final class ProtectedAPIHeader {

        private String accessToken;

        /**
         * A null token (nothing stored yet) becomes "", since login and sign-up send the header
         * too.
         */
        public ProtectedAPIHeader(String accessToken) {
            this.accessToken = accessToken == null ? "" : accessToken;
        }

        public String getAccessToken() {
            return accessToken;
        }

        /**
         * Unlike the constructor, this does no null check, so the value passed is stored
         * unchanged.
         */
        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }
    }
}
