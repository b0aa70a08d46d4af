// Stand-in for the Huawei audio-editor SDK's AI dubbing config (the SDK and its cloud service are not served here).
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

/** Synthesis settings read by HAEAiDubbingEngine on each speak. */
public class HAEAiDubbingConfig {
    int volume = 140;
    int speed = 100;
    String language = "";
    int type = -1;

    public HAEAiDubbingConfig setVolume(int volume) {
        this.volume = volume;
        return this;
    }

    public HAEAiDubbingConfig setSpeed(int speed) {
        this.speed = speed;
        return this;
    }

    public HAEAiDubbingConfig setLanguage(String language) {
        this.language = language;
        return this;
    }

    public HAEAiDubbingConfig setType(int type) {
        this.type = type;
        return this;
    }
}
