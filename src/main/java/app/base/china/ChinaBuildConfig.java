/*
 * Holds fixed release build flags and the application id for the china module.
 */
package app.base.china;

public final class ChinaBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.example.base.china";
    public static final String BUILD_TYPE = "release";
}
