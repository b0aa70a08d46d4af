/*
 * Holds fixed release build flags and the application id for the http api module.
 */
package app.http;

public final class HttpApiBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.sample.http.api";
    public static final String BUILD_TYPE = "release";
}
