/*
 * Holds fixed release build flags and the application id for the login module.
 */
package app.login;

public final class LoginBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.example.login";
    public static final String BUILD_TYPE = "release";
}
