/*
 * Holds fixed release build flags and the application id for the wechat module.
 */
package app.wechat;

public final class WechatBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.example.wechat_login";
    public static final String BUILD_TYPE = "release";
}
