/*
 * Holds fixed release build flags and the application id for the basic module.
 */
package app.base.basic;

public final class BasicBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.example.base.basic";
    public static final String BUILD_TYPE = "release";
}
