package kr.gardenex.me.data.model.api;

/**
 * Profile-edit and profile-image reply; the app reads nothing from it.
 */
public final class EditProfileResponse {
}
