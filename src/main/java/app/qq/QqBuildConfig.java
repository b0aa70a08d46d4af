/*
 * Holds fixed release build flags and the application id for the qq module.
 */
package app.qq;

public final class QqBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.example.qq";
    public static final String BUILD_TYPE = "release";
}
