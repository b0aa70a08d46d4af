/*
 * Drives the app's activities under Robolectric on the paused main looper. It clicks views found
 * by their text and reads which activity was started from the shadow application. Tests that need
 * server data start a local ApiServer on a free port from an edited copy of the stub data. They
 * point the app at it through coin.api.base and fetch the remote config. After each test the
 * server is stopped and frame callbacks are resumed.
 */
package com.tordatix.coin.app

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.basic.AppConfig
import com.tordatix.coin.databinding.ItemPriceBinding
import com.tordatix.coin.event.BannerPageChangeEvent
import com.tordatix.coin.ui.act.BannerAct
import com.tordatix.coin.ui.act.BuyAct
import com.tordatix.coin.ui.act.CollectAct
import com.tordatix.coin.ui.act.MainAct
import com.tordatix.coin.ui.act.MeAct
import com.tordatix.coin.ui.act.MoreAct
import com.tordatix.coin.ui.act.SplashAct
import com.tordatix.coin.ui.act.VoiceChangeAct
import com.tordatix.coin.ui.fragment.Banner1Fg
import com.tordatix.coin.ui.fragment.Banner2Fg
import com.tordatix.coin.ui.fragment.Banner3Fg
import com.tordatix.coin.vm.ShareVM
import com.tordatix.ktx.spGetBoolean
import com.tordatix.ktx.spGetInt
import com.tordatix.stub.ApiServer
import com.tordatix.ui.view.SettingItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.file.Files
import java.time.Duration

/** The app started from its launcher and driven through its screens: intro, main, me, more settings, purchase. */
@RunWith(RobolectricTestRunner::class)
class AppScreensTest {
    /**
     * Set only by serve, so tearDown stops a server only for tests that started one.
     */
    private var server: ApiServer? = null
    private val app get() = RuntimeEnvironment.getApplication()

    /** The API stand-in on a free port, its data edited by [edit]; the remote config fetched as at launch. */
    private fun serve(edit: (JsonObject) -> Unit = {}) {
        // stubs.dir points at the edited copy only across ApiServer.start. It is then restored, so
        // the next serve edits the original data again.
        val stubs = File(System.getProperty("stubs.dir"))
        val data = JsonParser.parseString(File(stubs, "api-data.json").readText()).asJsonObject
        edit(data)
        val dir = Files.createTempDirectory("stubs").toFile()
        File(dir, "api-data.json").writeText(data.toString())
        System.setProperty("stubs.dir", dir.path)
        // Port 0 lets the system choose a free port, and server.port() gives the chosen one for
        // the base url.
        server = ApiServer.start(0)
        System.setProperty("stubs.dir", stubs.path)
        System.setProperty("coin.api.base", "http://127.0.0.1:${server!!.port()}/api/")
        // The config is fetched here as at launch, so screens launched afterwards see the edited
        // flags.
        runBlocking { BasicUtil.fetchConfig() }
    }

    /**
     * Serves the stub data with one boolean of its "config" object set, e.g. config("good_dialog",
     * true).
     */
    private fun config(key: String, on: Boolean) = serve { it.getAsJsonObject("config").addProperty(key, on) }

    @Before
    fun setUp() {
        // The app's objects outlive a test here, as they would not outlive a process.
        ShareVM.isInBuy = false
        ShareVM.isSuspendedWindow.value = false
        CommonUserVM.userNickName.value = CommonUserVM.NAME_LOGGED_OUT
    }

    @After
    fun tearDown() {
        server?.stop()
        ShadowChoreographer.setPaused(false)
    }

    /**
     * Runs main-looper tasks that fall due within ms of the paused clock; 0 runs only what is
     * already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Runs the looper, giving background threads real time, until [done]. */
    private fun waitFor(done: () -> Boolean) {
        // At most 100 rounds of 50 ms looper time and 20 ms real sleep, that is 5 s of looper time
        // and at least 2 s of real time. After that the final assert fails.
        repeat(100) { if (done()) return; idle(50); Thread.sleep(20) }
        assertTrue("timed out", done())
    }

    /**
     * Takes one intent off the list of started activities, latest first. Null means none is left,
     * which is how tests assert that nothing more was started.
     */
    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    private fun nextScreen(): String? = nextStarted()?.component?.className

    private fun <T : Activity> launch(cls: Class<T>): T = Robolectric.buildActivity(cls).setup().get().also { idle() }

    /**
     * Depth-first search from v, returning the first view, v itself included, that passes test.
     */
    private fun find(v: View, test: (View) -> Boolean): View? = when {
        test(v) -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), test) }
        else -> null
    }

    /**
     * Matches the exact text; the !! fails the test when no such view is on screen.
     */
    private fun textView(act: Activity, text: String) =
        find(act.window.decorView) { it is TextView && it.text.toString() == text }!!

    /** Clicks the view showing [text], or the nearest parent that takes clicks. */
    private fun click(act: Activity, text: String) {
        var v = textView(act, text)
        // Climbs to the nearest parent with a click listener, since a label often sits inside the
        // clickable container.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        idle()
    }

    private fun dialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun firstLaunchShowsTheIntroThenLaterLaunchesTheMainScreen() {
        // Frames (and the splash's fade-ins) only when the clock is advanced, so the 2 s hold can be timed.
        ShadowChoreographer.setPaused(true)
        val splash = launch(SplashAct::class.java)
        idle(1900)
        assertNull(nextStarted())
        // The hold is counted from launch: nothing has started at 1900 ms, and at 2000 ms the
        // intro has started and the splash is finishing.
        idle(100)
        assertEquals(BannerAct::class.java.name, nextScreen())
        assertTrue(splash.isFinishing)

        launch(SplashAct::class.java)
        idle(2000)
        assertEquals(MainAct::class.java.name, nextScreen())
    }

    private inline fun <reified T> page(act: BannerAct) = act.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    @Test
    fun theSelectedPageAnimatesAndPage3OpensMainAndBuy() {
        // Set before launch so page 3's button opens the purchase screen as well as the main one.
        config("is_firt_go_buy", true)
        ShadowChoreographer.setPaused(true)
        val act = launch(BannerAct::class.java)
        idle(100)
        // Switching without smooth scroll selects page 2 at once. Its image then starts above its
        // place and slides to translationY 0 as the looper advances.
        act.binding.viewPager.setCurrentItem(1, false)
        waitFor { page<Banner2Fg>(act)?.view != null }
        val page2 = page<Banner2Fg>(act)!!.binding.img1
        assertTrue("drops in from above", page2.translationY < 0)
        waitFor { page2.translationY == 0f }
        assertEquals(View.VISIBLE, page2.visibility)
        assertTrue(page<Banner1Fg>(act)!!.binding.img1.visibility != View.VISIBLE)

        act.binding.viewPager.setCurrentItem(2, false)
        waitFor { page<Banner3Fg>(act)?.view != null }
        page<Banner3Fg>(act)!!.binding.btn.performClick()
        assertTrue(act.isFinishing)
        // Latest first: the purchase screen opened on top of the main screen.
        assertEquals(BuyAct::class.java.name, nextScreen())
        assertEquals(MainAct::class.java.name, nextScreen())
    }

    @Test
    fun aClosedIntroNoLongerFollowsPageChanges() {
        // Built through the controller so the screen can be paused, stopped and destroyed below.
        val intro = Robolectric.buildActivity(BannerAct::class.java).setup()
        idle(1000)
        val img1 = page<Banner1Fg>(intro.get())!!.binding.img1
        assertEquals(View.VISIBLE, img1.visibility)
        intro.pause().stop().destroy()
        // A page-change event posted after destroy leaves the old page's image as it was, so the
        // closed intro no longer listens.
        BasicUtil.post(BannerPageChangeEvent(1))
        assertEquals(View.VISIBLE, img1.visibility)
    }

    @Test
    fun withIsFirtGoBuyOffPage3OpensOnlyMain() {
        config("is_firt_go_buy", false)
        val act = launch(BannerAct::class.java)
        act.binding.viewPager.setCurrentItem(2, false)
        idle(1000)
        page<Banner3Fg>(act)!!.binding.btn.performClick()
        assertEquals(MainAct::class.java.name, nextScreen())
        assertNull(nextStarted())
    }

    @Test
    fun theFourButtonsOpenTheirScreens() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val main = launch(MainAct::class.java)
        click(main, "我的收藏")
        assertEquals(CollectAct::class.java.name, nextScreen())
        click(main, "变声")
        assertEquals(VoiceChangeAct::class.java.name, nextScreen())
        click(main, "我的")
        assertEquals(MeAct::class.java.name, nextScreen())
        // Not VIP, microphone already held: the purchase screen.
        click(main, "打开悬浮窗")
        assertEquals(BuyAct::class.java.name, nextScreen())
    }

    @Test
    fun backFromBuyTheGoodReviewOfferGoesToTheStoreAndRewardsOnReturn() {
        config("good_dialog", true)
        // With isInBuy set, as after the purchase screen, and good_dialog on, MainAct opens with
        // the review offer dialog.
        ShareVM.isInBuy = true
        val main = Robolectric.buildActivity(MainAct::class.java).setup()
        idle()
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val store = nextStarted()!!
        assertEquals("market://details?id=${app.packageName}", store.dataString)
        // Pausing and resuming plays the return from the store. That grants the reward: a toast,
        // the is_GOOD preference and adClose.
        main.pause().resume()
        idle()
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast())
        assertTrue(spGetBoolean("is_GOOD") && AppConfig.adClose)
    }

    @Test
    fun withGoodDialogOffNoOffer() {
        config("good_dialog", false)
        ShareVM.isInBuy = true
        launch(MainAct::class.java)
        assertNull(ShadowDialog.getLatestDialog())
    }

    /**
     * A SettingItem is the direct parent of its titleView, so a row is found from its title text.
     */
    private fun row(act: Activity, title: String) = textView(act, title).parent as SettingItem

    @Test
    fun delayChoiceIsStoredAndShownAndTheVersionCheckIsSilentUntilTapped() {
        serve()
        val me = launch(MeAct::class.java)
        val version = row(me, "版本信息")
        // The version detail loads in the background when the screen opens, with no toast; the
        // toast comes only after the row is tapped.
        waitFor { version.detailView.text.toString() == "已是最新版本(1.1.0)" }
        assertNull(ShadowToast.getLatestToast())
        click(me, "版本信息")
        waitFor { ShadowToast.getTextOfLatestToast() == "当前是最新版本" }

        click(me, "语音延时")
        // Picks the third option, position 2, of the list dialog. It is stored as 2000 ms and
        // shown as 2秒.
        dialog().listView.performItemClick(null, 2, 0)
        idle()
        assertEquals(2000, spGetInt("sp_constant.voice.delay.time", 0))
        assertEquals("2秒", row(me, "语音延时").detailView.text.toString())
    }

    @Test
    fun aNewerVersionIsOfferedOnlyWhenTapped() {
        // A server version newer than 1.1.0 changes only the row's detail, and the update dialog
        // waits for a tap.
        serve { it.getAsJsonObject("version").addProperty("versionName", "1.2.0") }
        val me = launch(MeAct::class.java)
        waitFor { row(me, "版本信息").detailView.text.toString() == "发现新版本" }
        assertNull(ShadowDialog.getLatestDialog())
        click(me, "版本信息")
        waitFor { ShadowDialog.getLatestDialog() != null }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun tapTheNameToSignInThenLogOut() {
        val me = launch(MeAct::class.java)
        // Tapping the logged-out name signs in, after which the new nickname must be on screen.
        // Confirming 退出登录 restores the logged-out name.
        click(me, CommonUserVM.NAME_LOGGED_OUT)
        assertTrue(BasicUtil.isLogin())
        val name = CommonUserVM.userNickName.value!!
        textView(me, name)
        click(me, "退出登录")
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertFalse(BasicUtil.isLogin())
        textView(me, CommonUserVM.NAME_LOGGED_OUT)
    }

    @Test
    fun eachGroupOpensItsSystemSettings() {
        val more = launch(MoreAct::class.java)
        click(more, "自启动设置")
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextStarted()!!.action)
        click(more, "忽略电池优化")
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, nextStarted()!!.action)
        click(more, "电池设置")
        assertEquals(Intent.ACTION_POWER_USAGE_SUMMARY, nextStarted()!!.action)
    }

    @Test
    fun buyWhenLoggedOutSignsInThenPaysAndUnpaidLeavesVipOff() {
        serve()
        val buy = launch(BuyAct::class.java)
        val list = find(buy.window.decorView) { it is RecyclerView } as RecyclerView
        // Three price rows come from the stub data. The first shows its discount and price with
        // one decimal.
        waitFor { list.childCount == 3 }
        val first = DataBindingUtil.getBinding<ItemPriceBinding>(list.getChildAt(0))!!
        assertEquals("18.0", first.discountText.text.toString())
        assertEquals("38.0", first.priceText.text.toString())
        assertFalse(BasicUtil.isLogin())

        // When logged out, 立即开通 signs in first and then pays. The unfinished payment leaves VIP
        // off and the screen open.
        click(buy, "立即开通")
        idle()
        assertTrue(BasicUtil.isLogin())
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(BasicUtil.isVIP())
        assertFalse(buy.isFinishing)
    }
}
