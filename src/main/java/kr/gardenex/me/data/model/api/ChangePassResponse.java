package kr.gardenex.me.data.model.api;

/**
 * Password-change reply; the app reads nothing from it.
 */
public final class ChangePassResponse {
}
