/*
 * Holds fixed release build flags and the application id for the umeng module.
 */
package app.umeng;

public final class UmengBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.example.umeng";
    public static final String BUILD_TYPE = "release";
}
