// Stand-in for the Huawei audio-editor SDK's AI dubbing warning (the SDK and its cloud service are not served here).
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

/** Only named by the callback; the stand-in raises no warnings. */
public class HAEAiDubbingWarn {
}
