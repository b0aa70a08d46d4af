/*
 * Turns a raw PCM file into a WAV file by writing a 44-byte little-endian RIFF header, built from
 * the given format and the PCM length, followed by the unchanged samples.
 */
package audioutil

import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

object WaveFileConverter {
    /**
     * pcm 转 wav: writes the 44-byte RIFF/WAVE header for the given format, then the pcm data.
     * @return wavPath
     */
    fun convertWaveFile(pcmPath: String, wavPath: String, sampleRate: Int, bits: Int, channels: Int): String {
        val pcm = File(pcmPath).readBytes()
        // Bytes per sample frame: 2 channels of 16 bits give 4, so 44100 Hz gives a byte rate of
        // 176400.
        val blockAlign = channels * bits / 8
        // The RIFF size 36 + pcm.size counts every byte after its own 8-byte tag and size field.
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + pcm.size).put("WAVE".toByteArray())
            .put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(channels.toShort())
            .putInt(sampleRate).putInt(sampleRate * blockAlign).putShort(blockAlign.toShort())
            .putShort(bits.toShort())
            .put("data".toByteArray()).putInt(pcm.size)
        // An existing file at wavPath is overwritten.
        File(wavPath).apply { parentFile?.mkdirs() }.outputStream().use {
            it.write(header.array())
            it.write(pcm)
        }
        return wavPath
    }
}
