package com.tordatix.coin.share

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ItemVoiceDetailBinding
import com.tordatix.coin.ui.act.BuyAct
import com.tordatix.coin.ui.act.VoiceDetailAct
import com.tordatix.coin.utils.PlayerUtil
import com.tordatix.coin.utils.RecordCheckUtil
import com.tordatix.coin.vm.ShareVM
import com.tordatix.ktx.spGetInt
import com.tordatix.ktx.spPutInt
import com.tordatix.stub.ApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J5: share a clip of a pack through WeChat; it plays while another app records. */
@RunWith(RobolectricTestRunner::class)
class ShareRecordTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer.start(0)
        System.setProperty("coin.api.base", "http://127.0.0.1:${server.port()}/api/")
        ShareVM.delayTime.value = 0
        PlayerUtil.pause()
        // The poll loop lives as long as the process; Robolectric clears the main looper between tests.
        RecordCheckUtil.check()
    }

    @After
    fun tearDown() {
        recording(false)
        idle(300)
        server.stop()
    }

    /** Opens pack 101, taps share on its first clip, then WeChat in the share dialog; returns the clip url. */
    private fun shareFirstClip(): String {
        val intent = Intent(app, VoiceDetailAct::class.java).putExtra(VoiceDetailAct.INTENT_ID, 101)
            .putExtra(VoiceDetailAct.INTENT_NAME, "魔性笑声")
        val list = Robolectric.buildActivity(VoiceDetailAct::class.java, intent).setup().get().binding.recyclerView
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        val row = DataBindingUtil.getBinding<ItemVoiceDetailBinding>(list.findViewHolderForAdapterPosition(0)!!.itemView)!!
        row.shareIcon.performClick()
        idle(100)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.img_wechat)!!.performClick()
        idle(100)
        return row.voiceItem!!.url!!
    }

    @Test
    fun sharedClipPlaysWhileAnotherAppRecords() {
        val url = shareFirstClip()
        assertTrue(startedActivities().any { it.component?.packageName == "com.tencent.mm" })
        assertEquals("按住说话即可录音", ShadowToast.getTextOfLatestToast())
        assertEquals(2, spGetInt("sp_constant.KEY_VOICE_FREE_SIZE.ID", 3))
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
        recording(true)
        idle(300)
        recording(false)
        idle(1200)
        assertFalse(playing(url))
    }

    @Test
    fun withoutAllowanceBuyActOpens() {
        spPutInt("sp_constant.KEY_VOICE_FREE_SIZE.ID", 0)
        shareFirstClip()
        val started = startedActivities()
        assertTrue(started.any { it.component?.className == BuyAct::class.java.name })
        assertFalse(started.any { it.component?.packageName == "com.tencent.mm" })
    }
}
