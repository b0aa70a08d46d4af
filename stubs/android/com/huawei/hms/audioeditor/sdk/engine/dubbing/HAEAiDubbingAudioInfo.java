// Stand-in for the Huawei audio-editor SDK's AI dubbing audio fragment (the SDK and its cloud service are not served here).
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

public class HAEAiDubbingAudioInfo {
    private final byte[] audioData;

    HAEAiDubbingAudioInfo(byte[] audioData) {
        this.audioData = audioData;
    }

    /** 16 kHz 16-bit little-endian interleaved stereo PCM. */
    public byte[] getAudioData() {
        return audioData;
    }
}
