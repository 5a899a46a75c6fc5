package kr.gardenex.me.data.model.api;

/**
 * Reply of the partner service's status update; the app reads nothing from it.
 */
public final class NsdSetStatusResponse {
}
