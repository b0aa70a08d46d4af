package com.tordatix.coin.share

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ItemVoiceDetailBinding
import com.tordatix.coin.ui.act.BuyAct
import com.tordatix.coin.ui.act.VoiceDetailAct
import com.tordatix.coin.utils.PlayerUtil
import com.tordatix.coin.vm.ShareVM
import com.tordatix.ktx.spGetInt
import com.tordatix.ktx.spPutInt
import com.tordatix.ktx.spGetBoolean
import com.tordatix.ktx.spPutBoolean
import com.tordatix.base.utils.BasicUtil
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.runBlocking
import org.robolectric.android.controller.ActivityController
import com.tordatix.stub.ApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Share a clip of a pack through WeChat; it plays while another app records. */
@RunWith(RobolectricTestRunner::class)
class ShareRecordTest {
    /**
     * Set by startSharing before each test; its port builds the clip URLs.
     */
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = startSharing()
    }

    @After
    fun tearDown() = stopSharing(server)

    /**
     * Assigned only by shareFirstClip. Using it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var detail: ActivityController<VoiceDetailAct>

    /** Opens pack 101, taps share on its first clip, then WeChat in the share dialog; returns the clip url. */
    private fun shareFirstClip(): String {
        val intent = Intent(app, VoiceDetailAct::class.java).putExtra(VoiceDetailAct.INTENT_ID, 101)
            .putExtra(VoiceDetailAct.INTENT_NAME, "魔性笑声")
        // setup() runs create, start and resume, so the screen starts loading at once.
        detail = Robolectric.buildActivity(VoiceDetailAct::class.java, intent).setup()
        val list = detail.get().binding.recyclerView
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        val row = DataBindingUtil.getBinding<ItemVoiceDetailBinding>(list.findViewHolderForAdapterPosition(0)!!.itemView)!!
        row.shareIcon.performClick()
        idle(100)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.img_wechat)!!.performClick()
        idle(100)
        // The URL bound to the row, which playing() compares with the player's media item.
        return row.voiceItem!!.url!!
    }

    @Test
    fun sharedClipPlaysWhileAnotherAppRecords() {
        val url = shareFirstClip()
        // The share should start the target package, show a hint toast and use one share: the
        // stored allowance reads 2, and 3 is only the default when the key is missing.
        assertTrue(startedActivities().any { it.component?.packageName == "com.tencent.mm" })
        assertEquals("按住说话即可录音", ShadowToast.getTextOfLatestToast())
        assertEquals(2, spGetInt("sp_constant.KEY_VOICE_FREE_SIZE.ID", 3))
        // Sharing alone plays nothing; playback waits for another app to record.
        idle(300)
        assertFalse(playing(url))

        recording(true)
        idle(300)
        assertTrue(playing(url))
        recording(false)
        idle(300)
        assertFalse(playing(url))

        // The delay chosen on the me screen holds the start back; a shorter recording plays nothing.
        ShareVM.delayTime.value = 1000
        recording(true)
        idle(500)
        assertFalse(playing(url))
        idle(700)
        assertTrue(playing(url))
        recording(false)
        idle(300)
        // A 300 ms recording ends before the 1000 ms delay runs out, so 1200 ms later nothing has
        // played.
        recording(true)
        idle(300)
        recording(false)
        idle(1200)
        assertFalse(playing(url))
    }

    @Test
    fun theSharedPlayerResumesAPausedClipAndTellsOnlyItsLastCallerOfTheEnd() {
        val clip = "http://127.0.0.1:${server.port()}/files/clip_10101.wav"
        val ends = mutableListOf<String>()
        // Each play call takes an end callback. The second call comes after a pause, with the same
        // URL.
        PlayerUtil.play(clip) { ends += "first" }
        val loaded = player.currentMediaItem
        PlayerUtil.pause()
        PlayerUtil.play(clip) { ends += "second" }
        // The same MediaItem object stays loaded, so the second call resumes the paused clip
        // rather than loading it again.
        assertSame(loaded, player.currentMediaItem)
        // Only "second" reports the first run's end, so a later play call replaces the earlier
        // callback.
        waitFor { ends.isNotEmpty() }
        // An ended clip plays again from the start.
        PlayerUtil.play(clip) { ends += "third" }
        // The extra 300 ms shows no further end callback is queued: the list is exactly "second",
        // "third".
        waitFor { ends.size > 1 }
        idle(300)
        assertEquals(listOf("second", "third"), ends)
    }

    @Test
    fun withoutAllowanceBuyActOpens() {
        // A zero allowance should send the share to BuyAct and never to the target package.
        spPutInt("sp_constant.KEY_VOICE_FREE_SIZE.ID", 0)
        shareFirstClip()
        val started = startedActivities()
        assertTrue(started.any { it.component?.className == BuyAct::class.java.name })
        assertFalse(started.any { it.component?.packageName == "com.tencent.mm" })
    }

    @Test
    fun backFromBuyTheFreeUseDialogUnlocksThePackByReview() {
        runBlocking { BasicUtil.fetchConfig() }
        spPutInt("sp_constant.KEY_VOICE_FREE_SIZE.ID", 0)
        spPutBoolean("first_in_buy", true)
        ShareVM.selectVoiceId = 101
        shareFirstClip()
        // BuyAct goes through its whole lifecycle and closes. The pause and resume of detail then
        // play the return to the pack screen, where the free-use dialog is expected.
        Robolectric.buildActivity(BuyAct::class.java).setup().pause().stop().destroy()
        detail.pause().resume()
        idle(100)
        // Reward ads never reward here; the good review does, once back from the store.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.fl_ad)!!.performClick()
        idle(100)
        // The ad path leaves the pack's free flag unset.
        assertFalse(spGetBoolean("sp_constant.FREE.ID101", false))
        // Another return brings the dialog back for the review path.
        detail.pause().resume()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_good)!!.performClick()
        idle(100)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle(100)
        // Confirming opens this app's store page through a market URI.
        assertTrue(startedActivities().any { it.dataString == "market://details?id=${app.packageName}" })
        // Coming back from the store, plus 1200 ms of idling, is expected to set the pack's free
        // flag and show the unlock toast.
        detail.pause().resume()
        idle(1200)
        assertTrue(spGetBoolean("sp_constant.FREE.ID101", false))
        assertEquals("解锁成功", ShadowToast.getTextOfLatestToast())
    }
}
