/*
 * Drives the voice-change activity under Robolectric. Typed text or a speech-recognition result
 * fills the view model's text. A tap on the animation view either starts recognition or converts
 * the text to a WAV, whose path the activity keeps in a private field. A tap on the top layout
 * saves a CustomVoiceDB row. Helpers open the activity with the record permission granted, find
 * the first EditText depth-first and read that private path by reflection. One test calls
 * WaveFileConverter directly and checks every field of the 44-byte header it writes.
 */
package com.tordatix.coin.audio

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.speech.RecognizerIntent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import audioutil.WaveFileConverter
import com.tordatix.coin.db.CustomVoiceDB
import com.tordatix.coin.ui.act.VoiceChangeAct
import com.tordatix.coin.vm.ShareVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Calendar
import java.util.TimeZone

/**
 * Text or speech in, the dubbing stand-in's voice out as a WAV, saved to my voices.
 */
@RunWith(RobolectricTestRunner::class)
class VoiceChangeTest {

    /**
     * The permission is granted before setup so the activity's creation already sees it; idling
     * afterwards runs work that setup posted before a test touches the views.
     */
    private fun open(): VoiceChangeAct {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        return Robolectric.buildActivity(VoiceChangeAct::class.java).setup().get()
            .also { shadowOf(getMainLooper()).idle() }
    }

    /**
     * Returns the view itself when it is an EditText, else the first EditText found among its
     * children in index order, searching each child's subtree before the next child; null when the
     * tree has none.
     */
    private fun View.edit(): EditText? = this as? EditText
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).edit() } }

    /** The path of the last finished conversion, as the activity keeps it. */
    private val VoiceChangeAct.voicePath
        get() = VoiceChangeAct::class.java.getDeclaredField("localVoicePath").apply { isAccessible = true }.get(this) as String

    /**
     * Covers only the 44 header bytes in WAV byte order, so getInt(4) reads the RIFF size and
     * getInt(40) the data size; reading past byte 44 throws.
     */
    private fun header(wav: ByteArray) = ByteBuffer.wrap(wav, 0, 44).order(ByteOrder.LITTLE_ENDIAN)

    @Test
    fun typedTextWithChosenSpeakerBecomesAWavSavedToMyVoices() {
        val act = open()
        act.binding.root.edit()!!.setText("你好 world")
        // Setting the field's text must reach tvInfo at once, with no looper idle in between.
        assertEquals("你好 world", act.viewModel.tvInfo.value)
        act.binding.speakerList.apply {
            // Without a real size the RecyclerView creates no view holders,
            // findViewHolderForAdapterPosition returns null and the !! throws.
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
            findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        }
        assertEquals("悬疑女声", ShareVM.speakerName.value)

        // With text present, this click converts instead of starting recognition, which is the
        // empty-text path in the next test.
        act.binding.animationView.performClick()
        // The conversion finishes off the main thread, so the loop idles the main looper every 20
        // ms for up to 10 seconds; on timeout the path stays empty and reading File("") fails.
        val end = System.currentTimeMillis() + 10_000
        while (act.voicePath.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(getMainLooper()).idle()
        }
        val wav = File(act.voicePath).readBytes()
        val h = header(wav)
        assertEquals("RIFF", String(wav, 0, 4))
        // The RIFF size counts everything after its own 8 bytes, and the data size everything
        // after the header, so a 32044-byte file gives 32036 and 32000.
        assertEquals(wav.size - 8, h.getInt(4))
        assertEquals("WAVE", String(wav, 8, 4))
        assertEquals(wav.size - 44, h.getInt(40))
        val pcm = ByteBuffer.wrap(wav, 44, wav.size - 44).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
        // The peak is the largest absolute 16-bit sample. Requiring more than 3000 (the range tops
        // out at 32767) rejects silent or near-silent output.
        val peak = (0 until pcm.remaining()).maxOf { kotlin.math.abs(pcm.get(it).toInt()) }
        assertTrue("silent PCM, peak $peak", peak > 3000)

        // Saved in a zone where it is now 14:xx, the time reads on a 24-hour clock.
        val utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)
        // The zone offset is chosen so the local hour is 14. A UTC hour of 9 gives "GMT+5" and a
        // UTC hour of 23 gives "GMT-9".
        TimeZone.setDefault(TimeZone.getTimeZone("GMT%+d".format(14 - utcHour)))
        act.binding.topLayout.performClick()
        assertEquals("文件已保存", ShadowToast.getTextOfLatestToast())
        val row = LitePal.findAll(CustomVoiceDB::class.java).single()
        assertEquals("你好 world", row.title)
        assertEquals(act.voicePath, row.path)
        // Characters 11 and 12 are the hour in a "yyyy.MM.dd HH:mm" layout. A 12-hour clock would
        // give "02" here, not "14".
        assertEquals(row.time, "14", row.time.substring(11, 13))
    }

    @Test
    fun emptyTextStartsRecognitionWhoseTextFillsTheField() {
        val act = open()
        act.binding.animationView.performClick()
        // With no text typed, the same click that converts in the previous test launches speech
        // recognition for a result.
        val request = shadowOf(act).nextStartedActivityForResult.intent
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.action)
        // Two candidates are returned, and only the first one is expected in both the view model
        // and the field.
        shadowOf(act).receiveResult(request, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("今天天气很好", "今天")))
        shadowOf(getMainLooper()).idle()
        assertEquals("今天天气很好", act.viewModel.tvInfo.value)
        assertEquals("今天天气很好", act.binding.root.edit()!!.text.toString())
    }

    @Test
    fun saveOrShareBeforeConvertingOnlyToasts() {
        val act = open()
        act.binding.topLayout.performClick()
        assertEquals("请先变声哦", ShadowToast.getTextOfLatestToast())
        // The toast is cleared so the next assertion fails with null if the share tap shows no
        // toast of its own.
        ShadowToast.reset()
        act.binding.bottomLayout.performClick()
        assertEquals("请先变声哦", ShadowToast.getTextOfLatestToast())
        assertTrue(LitePal.findAll(CustomVoiceDB::class.java).isEmpty())
        // No share chooser or other activity is started when there is nothing to share.
        assertNull(shadowOf(act).nextStartedActivity)
    }

    @Test
    fun waveHeaderDescribesTheFormatAndPcmLength() {
        val dir = RuntimeEnvironment.getApplication().cacheDir
        // Bytes 0..999 wrap as they narrow (200 becomes -56), so the payload is not uniform and
        // the byte-for-byte check catches reordering.
        val pcm = File(dir, "x.pcm").apply { writeBytes(ByteArray(1000) { it.toByte() }) }
        // The test does not create the "out" directory, so the call must make it. The arguments
        // are the sample rate, bits per sample and channels, as the header checks below confirm.
        val path = WaveFileConverter.convertWaveFile(pcm.path, File(dir, "out/x.wav").path, 16000, 16, 2)
        val wav = File(path).readBytes()
        val h = header(wav)
        // 44 header bytes plus the 1000 PCM bytes.
        assertEquals(1044, wav.size)
        assertEquals(listOf("RIFF", "WAVE", "fmt ", "data"), listOf(0, 8, 12, 36).map { String(wav, it, 4) })
        // 1044 - 8 = 1036 for RIFF, and 16 is the fmt chunk length for PCM.
        assertEquals(listOf(1036, 16), listOf(h.getInt(4), h.getInt(16)))
        assertEquals(listOf<Short>(1, 2), listOf(h.getShort(20), h.getShort(22)))
        // Byte rate = 16000 samples × 2 channels × 16/8 bytes = 64000.
        assertEquals(listOf(16000, 64000), listOf(h.getInt(24), h.getInt(28)))
        // Block align = 2 channels × 16/8 bytes = 4.
        assertEquals(listOf<Short>(4, 16), listOf(h.getShort(32), h.getShort(34)))
        assertEquals(1000, h.getInt(40))
        assertEquals(pcm.readBytes().toList(), wav.drop(44))
    }
}
