// Stand-in for the Huawei audio-editor SDK's AI dubbing engine and its cloud service (not served here): synthesises tones locally.
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Turns text into 16 kHz 16-bit stereo PCM (the same signal on both channels): per character a
 * short tone whose pitch follows the character code and the speaker type, its length the speed
 * and its loudness the volume; anything but letters and digits is a pause. The PCM goes to the
 * callback in a few fragments, then event 7. Tasks run one after another on a worker thread;
 * stop() drops the pending ones.
 */
public class HAEAiDubbingEngine {
    private static final int SAMPLE_RATE = 16000;
    private static final String LANGUAGE = "zh-Hans";
    private static final String[] SPEAKERS = {"温柔男声", "悬疑女声", "阳光男声", "磁性男声", "悬疑男声", "知心女声",
            "清澈女声", "亲切女声", "治愈童声", "萝莉女童", "乖萌女童", "可爱男童"};
    /** Base pitch in Hz of each speaker type (1-based, same order as SPEAKERS). */
    private static final int[] PITCH = {130, 200, 150, 110, 100, 220, 250, 230, 300, 330, 350, 280};
    private static final int FRAGMENTS = 4;
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "HAEAiDubbing");
        t.setDaemon(true);
        return t;
    });

    private HAEAiDubbingConfig config;
    private HAEAiDubbingCallback callback;
    private volatile int generation;

    public HAEAiDubbingEngine(HAEAiDubbingConfig config) {
        this.config = config;
    }

    public List<String> getLanguages() {
        return Collections.singletonList(LANGUAGE);
    }

    public List<HAEAiDubbingSpeaker> getSpeaker(String language) {
        List<HAEAiDubbingSpeaker> list = new ArrayList<>();
        if (LANGUAGE.equals(language)) {
            for (int i = 0; i < SPEAKERS.length; i++) {
                list.add(new HAEAiDubbingSpeaker(String.valueOf(i + 1), SPEAKERS[i]));
            }
        }
        return list;
    }

    public void updateConfig(HAEAiDubbingConfig config) {
        this.config = config;
    }

    public void setAiDubbingCallback(HAEAiDubbingCallback callback) {
        this.callback = callback;
    }

    public void stop() {
        generation++;
    }

    /**
     * @param mode 4 hands the audio to the callback only, 0 would also play it on the device
     *             (the stand-in plays nothing in either mode)
     * @return the task id
     */
    public String speak(String text, int mode) {
        String taskId = UUID.randomUUID().toString();
        HAEAiDubbingCallback cb = callback;
        int gen = generation;
        int type = config.type;
        double pitch = type >= 1 && type <= PITCH.length ? PITCH[type - 1] : PITCH[0];
        int samplesPerChar = SAMPLE_RATE * 18 / Math.max(1, config.speed);
        double amplitude = Short.MAX_VALUE * 0.8 * Math.min(200, Math.max(0, config.volume)) / 200.0;
        WORKER.execute(() -> {
            if (cb == null || gen != generation) {
                return;
            }
            if (text == null || text.isEmpty()) {
                cb.onError(taskId, new HAEAiDubbingError(11301));
                return;
            }
            int step = (text.length() + FRAGMENTS - 1) / FRAGMENTS;
            int offset = 0;
            for (int start = 0; start < text.length(); start += step) {
                if (gen != generation) {
                    return;
                }
                int end = Math.min(text.length(), start + step);
                byte[] pcm = synth(text.substring(start, end), pitch, samplesPerChar, amplitude);
                cb.onAudioAvailable(taskId, new HAEAiDubbingAudioInfo(pcm), offset, new Pair<>(start, end), new Bundle());
                offset += pcm.length;
            }
            cb.onEvent(taskId, 7, new Bundle());
        });
        return taskId;
    }

    private static byte[] synth(String part, double pitch, int samplesPerChar, double amplitude) {
        byte[] pcm = new byte[part.length() * samplesPerChar * 4];
        int fade = Math.min(SAMPLE_RATE / 100, samplesPerChar / 2);
        for (int c = 0; c < part.length(); c++) {
            char ch = part.charAt(c);
            if (!Character.isLetterOrDigit(ch)) {
                continue;
            }
            // The code picks one of twelve semitones above the speaker's base pitch.
            double freq = pitch * Math.pow(2, (ch % 12) / 12.0);
            for (int i = 0; i < samplesPerChar; i++) {
                double t = (double) i / SAMPLE_RATE;
                double env = Math.min(1, Math.min(i, samplesPerChar - 1 - i) / (double) fade);
                double v = Math.sin(2 * Math.PI * freq * t) * 0.75 + Math.sin(4 * Math.PI * freq * t) * 0.25;
                short s = (short) (v * env * amplitude);
                int at = (c * samplesPerChar + i) * 4;
                pcm[at] = pcm[at + 2] = (byte) s;
                pcm[at + 1] = pcm[at + 3] = (byte) (s >> 8);
            }
        }
        return pcm;
    }
}
