package kr.gardenex.me.data.model.api;

/**
 * Location-save reply; the app reads nothing from it.
 */
public final class LocationResponse {
}
