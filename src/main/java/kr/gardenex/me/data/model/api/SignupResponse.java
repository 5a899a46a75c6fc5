package kr.gardenex.me.data.model.api;

/**
 * Sign-up reply; the app reads nothing from it.
 */
public final class SignupResponse {
}
