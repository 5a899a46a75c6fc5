package kr.gardenex.me.utils;

/**
 * Values shared across screens for the running session: the signed-in user and the current exam.
 */
public final class AppConstants {

    public static String email;
    public static String imageUrl;
    public static String userName;

    /**
     * Set for the exam in progress; being static, they keep their values until overwritten.
     */
    public static String examCode;
    public static String examId;

    // true when the partner recording app was confirmed by QR before the exam
    public static boolean qrChk;

    private AppConstants() {
    }
}
