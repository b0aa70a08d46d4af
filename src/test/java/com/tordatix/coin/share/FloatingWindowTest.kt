package com.tordatix.coin.share

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.speech.SpeechRecognizer
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ServiceWindowsBinding
import com.tordatix.coin.db.CustomVoiceDB
import com.tordatix.coin.db.SaveDB
import com.tordatix.coin.service.WindowsService
import com.tordatix.coin.ui.act.BuyAct
import com.tordatix.coin.ui.act.MainAct
import com.tordatix.coin.vm.ShareVM
import com.tordatix.ktx.spPutBoolean
import com.tordatix.stub.ApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl

/** The main screen's access button toggles the floating window; the window's change, send and my recordings. */
@RunWith(RobolectricTestRunner::class)
class FloatingWindowTest {
    private lateinit var server: ApiServer
    /**
     * Reads ShareVM's live value each time, so it always shows the service's latest screen status.
     */
    private val status get() = ShareVM.accessUiStatus.value

    @Before
    fun setUp() {
        // ShareVM lives as long as the process; Robolectric starts each test afresh.
        ShareVM.isSuspendedWindow.value = false
        ShareVM.accessUiStatus.value = WindowsService.STATUS_DEF
        server = startSharing()
    }

    @After
    fun tearDown() = stopSharing(server)

    /**
     * Depth-first search for a TextView with exactly this text. It returns the first match, or
     * null if none is found.
     */
    private fun View.findText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
        else -> null
    }

    /** Taps the main screen's "打开悬浮窗"/"关闭悬浮窗" button. */
    private fun tapAccess(act: MainAct) {
        // Runs work posted since the previous step before the label is looked up.
        idle(1000)
        // Either label may be showing, depending on the window state. The label sits inside the
        // clickable button, so the click goes to its parent.
        val label = act.binding.root.findText("打开悬浮窗") ?: act.binding.root.findText("关闭悬浮窗")
        (label!!.parent as View).performClick()
        idle(100)
    }

    /** The floating window's binding, while its view is on the WindowManager. */
    private fun overlay(): ServiceWindowsBinding? =
        Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views
            .filterIsInstance<ViewGroup>().filter { it.childCount > 0 }
            .firstNotNullOfOrNull { DataBindingUtil.getBinding<ServiceWindowsBinding>(it.getChildAt(0)) }

    @Test
    fun userWithoutVipIsAskedForTheMicrophoneThenTheOverlayThenSentToBuy() {
        // No overlay permission, so this run stops at the permission screen rather than starting
        // the service.
        ShadowSettings.setCanDrawOverlays(false)
        val act = Robolectric.buildActivity(MainAct::class.java).setup().get()
        tapAccess(act)
        // A privacy dialog comes first; agreeing leads on to the microphone request.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_privacy_agree)!!.performClick()
        idle(100)
        val request = shadowOf(act).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.RECORD_AUDIO))
        // Drains the started-activity queue, so the next check sees only newer starts.
        startedActivities()

        // The grant goes on to the floating-window toggle, which asks for the overlay permission.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Robolectric doesn't answer permission requests, so the grant is delivered by hand, with
        // the request code just recorded.
        act.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle(100)
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, startedActivities().single().action)

        // Later taps, with the microphone already held, go to the purchase screen.
        tapAccess(act)
        // Only BuyAct may start, and no window service.
        assertEquals(listOf(BuyAct::class.java.name), startedActivities().map { it.component?.className })
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    fun goodUserTogglesTheOverlay() {
        // With this preference set, taps are expected to reach the overlay toggle instead of the
        // purchase screen.
        spPutBoolean("is_GOOD", true)
        ShadowSettings.setCanDrawOverlays(false)
        val act = Robolectric.buildActivity(MainAct::class.java).setup().get()
        tapAccess(act)
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, startedActivities().single().action)
        assertEquals("请开启悬浮权限", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedService)

        // Now that drawing over apps is allowed, the tap should start WindowsService and flip the
        // label to its close text.
        ShadowSettings.setCanDrawOverlays(true)
        tapAccess(act)
        assertEquals(WindowsService::class.java.name, shadowOf(app).nextStartedService.component?.className)
        assertNotNull(act.binding.root.findText("关闭悬浮窗"))
        // What the system does with that intent.
        val service = Robolectric.buildService(WindowsService::class.java).create().startCommand(0, 1)
        val root = overlay()!!.root.parent as View
        val params = root.layoutParams as WindowManager.LayoutParams
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, params.type)
        // The folded window follows a finger that moves beyond the touch slop.
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 90f, 10f, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_MOVE, 110f, 10f, 0))
        assertEquals(100 + 100, params.x)

        // The third tap stops the service. The overlay only leaves the window manager once the
        // built service is destroyed.
        tapAccess(act)
        assertEquals(WindowsService::class.java.name, shadowOf(app).nextStoppedService.component?.className)
        assertNotNull(act.binding.root.findText("打开悬浮窗"))
        service.destroy()
        assertNull(overlay())
    }

    @Test
    fun sendNeedsAChangedVoiceThenArmsIt() {
        // The service is built directly, so no MainAct or permission flow is involved.
        val service = Robolectric.buildService(WindowsService::class.java).create().startCommand(0, 1).get()
        val b = overlay()!!
        // Back, then change, opens STATUS_CHANGE. Sending before any voice is changed only shows
        // the prompt toast and keeps that status.
        b.btnSelectBack.performClick()
        b.btnChange.performClick()
        b.btnSend.performClick()
        assertEquals("请先点击头像进行变声", ShadowToast.getTextOfLatestToast())
        assertEquals(WindowsService.STATUS_CHANGE, status)

        // Tapping the record line starts speech recognition. triggerOnResults then delivers one
        // recognized phrase, which the window shows.
        b.tvRecordInfo.performClick()
        idle(100)
        val said = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("你好")) }
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(said)
        idle(100)
        assertEquals("你好", b.tvAsrResult.text.toString())
        waitFor { b.rvMusic.findViewHolderForAdapterPosition(0) != null }
        b.rvMusic.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Picking the first voice should produce a changed clip, whose path then becomes
        // non-empty.
        waitFor { service.rySpeakerVM.path.isNotEmpty() }

        // With a changed clip, send arms it. The clip plays while another app records and stops
        // once that recording ends.
        b.btnSend.performClick()
        assertEquals(WindowsService.STATUS_SEND_TIPS, status)
        recording(true)
        idle(300)
        assertTrue(playing(service.rySpeakerVM.path))
        recording(false)
        idle(300)
        assertFalse(playing(service.rySpeakerVM.path))
        // Back leaves the armed state for STATUS_CHANGE.
        b.btnBackToLast.performClick()
        assertEquals(WindowsService.STATUS_CHANGE, status)
    }

    @Test
    fun myRecordingsShowsTheThreeCounts() {
        // Two custom recordings, one saved clip and no pages, so the counts are expected as "2",
        // "1", "0" in that order.
        CustomVoiceDB("你好", "/music/a.wav", "2024.01.01 10:00").save()
        CustomVoiceDB("再见", "/music/b.wav", "2024.01.01 10:01").save()
        SaveDB("魔性笑声", 10101, "哈哈大笑", "http://127.0.0.1/files/clip_10101.wav").save()
        Robolectric.buildService(WindowsService::class.java).create().startCommand(0, 1)
        val b = overlay()!!
        b.btnSelectBack.performClick()
        b.btnMyMusic.performClick()
        assertEquals(WindowsService.STATUS_MY_MUSIC, status)
        assertEquals(listOf("2", "1", "0"), listOf(b.tvCustomVoiceCount, b.tvSaveCount, b.tvPageCount).map { it.text.toString() })
        // From my-music, this button opens the detail status with its title.
        b.btnMine.performClick()
        assertEquals(WindowsService.STATUS_MINE_DETAIL, status)
        assertEquals("我的录音", b.tvTitle.text.toString())
    }
}
