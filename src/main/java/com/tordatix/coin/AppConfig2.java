/*
 * Holds compile-time constants that describe this build: a debug switch, the application id, build
 * type, distribution channel and store, version name and code, and the addresses of the member
 * agreement, user agreement and privacy policy pages.
 */
package com.tordatix.coin;

public final class AppConfig2 {

    public static final boolean debugEnabled = false;

    /**
     * 项目包名
     */
    public static final String applicationId = "com.tordatix.nowchangemusic";

    /**
     * 构建类型
     */
    public static final String buildType = "release";

    /**
     * 渠道
     */
    public static final String channel = "vivo";

    /**
     * 版本号
     */
    public static final String versionName = "1.1.0";
    /**
     * Like every field here, this is a compile-time constant. Callers get the value inlined and
     * must be recompiled to see a change.
     */
    public static final int versionCode = 10;

    /**
     * 应用商店标识
     */
    public static final String store = "vivo";

    /**
     * 《会员协议》链接
     */
    public static final String memberProtocolUrl = "http://app.example/public/web/voicechange/member_protocol_ld.html";

    /**
     * 《用户协议》链接
     */
    public static final String userProtocolUrl = "http://app.example/public/web/voicechange/protocol_ldyg_ld.html";

    /**
     * 《隐私政策》链接
     */
    public static final String privacyPolicyUrl = "http://app.example/public/web/voicechange/privacy_ldyg_ld.html";

}
