package kr.gardenex.me;

public final class BuildConfig {
    public static final String APPLICATION_ID = "kr.gardenex.me";
    public static final String BASE_URL = "https://service.example/api/";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String IMAGE_URL = "https://service.example/uploadingDir/";
    public static final int VERSION_CODE = 19;
    public static final String VERSION_NAME = "1.1.9";
}
