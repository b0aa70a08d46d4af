// Stand-in for the Huawei audio-editor SDK's AI dubbing callback (the SDK and its cloud service are not served here).
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

import android.os.Bundle;
import android.util.Pair;

import java.util.List;

/** Called on the engine's worker thread. */
public interface HAEAiDubbingCallback {
    void onError(String taskId, HAEAiDubbingError err);

    void onWarn(String taskId, HAEAiDubbingWarn warn);

    void onRangeStart(String taskId, int start, int end);

    /** One piece of the task's 16-bit stereo PCM; range is the text range it speaks. */
    void onAudioAvailable(String taskId, HAEAiDubbingAudioInfo audioFragment, int offset, Pair<Integer, Integer> range, Bundle callbackId);

    void onSpeakerUpdate(List<HAEAiDubbingSpeaker> speakerAdd, List<String> speakerDel, List<String> speakerUpdate);

    /** eventId 7: the task's synthesis is complete. */
    void onEvent(String taskId, int eventId, Bundle callbackId);
}
