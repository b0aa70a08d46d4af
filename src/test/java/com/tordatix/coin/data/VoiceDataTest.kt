/*
 * Checks category tabs, pack details, the collection screen and RyVoiceVM against an ApiServer
 * started on a free port for each test. The coin.api.base system property points the app at that
 * server. Replies arrive on IO threads, so helpers poll the main looper until a condition holds.
 * They also lay RecyclerViews out so rows exist, and find a given fragment's list. The tests check
 * which activities are started with which extras, which LitePal rows (SaveDB, PageDB,
 * CustomVoiceDB) are written and removed, and that tabs still appear when the server cannot be
 * reached.
 */
package com.tordatix.coin.data

import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ItemMusicBinding
import com.tordatix.coin.databinding.ItemVoiceDetailBinding
import com.tordatix.coin.share.playing
import com.tordatix.coin.db.CustomVoiceDB
import com.tordatix.coin.db.PageDB
import com.tordatix.coin.db.SaveDB
import com.tordatix.coin.ui.act.CollectAct
import com.tordatix.coin.ui.act.MainAct
import com.tordatix.coin.ui.act.VoiceDetailAct
import com.tordatix.coin.ui.fragment.MusicFg
import com.tordatix.coin.ui.fragment.PageFg
import com.tordatix.coin.ui.fragment.UserVoiceFg
import com.tordatix.coin.ui.fragment.VoiceItemFg
import com.tordatix.coin.vm.RyVoiceVM
import com.tordatix.coin.vm.ShareVM
import com.tordatix.stub.ApiServer
import kotlinx.coroutines.job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Categories, pack details and the collection against the real API stand-in on a free port, with the app's database.
 */
@RunWith(RobolectricTestRunner::class)
class VoiceDataTest {
    /**
     * Started fresh in start and stopped in stop, so no state carries between tests.
     */
    private lateinit var server: ApiServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // Port 0 lets the system choose a free port. Every activity or view model built afterwards
        // uses this base URL, which the offline test later repoints.
        server = ApiServer.start(0)
        System.setProperty("coin.api.base", "http://127.0.0.1:${server.port()}/api/")
    }

    @After
    fun stop() = server.stop()

    /** Runs the main looper until [done] holds; replies arrive on IO threads. */
    private fun waitFor(done: () -> Boolean) {
        // Each round idles first and checks second, so a condition that already holds returns
        // without sleeping. After 10 seconds check throws IllegalStateException("timed out").
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /**
     * Returns the first RecyclerView in the tree, searching each child's subtree before the next
     * child; null when there is none.
     */
    private fun View.list(): RecyclerView? = this as? RecyclerView
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).list() } }

    /** The list of the fragment of type [F], laid out and holding [count] rows. */
    private inline fun <reified F : Fragment> FragmentActivity.rows(count: Int): RecyclerView {
        // Each poll lays the list out again, because rows loaded after the last pass have no child
        // views until another layout runs. The lambda returns false while the fragment, its view
        // or its list is missing.
        lateinit var rv: RecyclerView
        waitFor {
            rv = supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()?.view?.list() ?: return@waitFor false
            rv.layOut()
            // Both counts must match, so the adapter has the data and the rows have actually been
            // created.
            rv.adapter?.itemCount == count && rv.childCount == count
        }
        return rv
    }

    private fun RecyclerView.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /**
     * Only works after a layout pass has created the holder, otherwise the !! throws.
     */
    private fun RecyclerView.row(pos: Int) = findViewHolderForAdapterPosition(pos)!!.itemView

    private fun openPack101(): VoiceDetailAct {
        // Same ID, NAME and URL extras that a pack row's click passes, as the first test checks.
        val intent = Intent(app, VoiceDetailAct::class.java).putExtra("ID", 101)
            .putExtra("NAME", "魔性笑声").putExtra("URL", "http://127.0.0.1:${server.port()}/files/cover_101.png")
        return Robolectric.buildActivity(VoiceDetailAct::class.java, intent).setup().get()
    }

    private fun VoiceDetailAct.clip(pos: Int): ItemVoiceDetailBinding {
        // Lays the list out again on every call, so the returned binding reflects the latest
        // adapter change.
        binding.recyclerView.layOut()
        return DataBindingUtil.getBinding(binding.recyclerView.row(pos))!!
    }

    @Test
    fun categoriesBecomeTabsListingTheirPacks_andComeFromTheCacheWhenOffline() {
        val shown = Robolectric.buildActivity(MainAct::class.java).setup()
        // The first instance waits until the first pack page shows three rows before recreating.
        shown.get().rows<VoiceItemFg>(3)
        // Recreated (as on rotation), each page keeps its category.
        val main = shown.recreate().get()
        waitFor { main.binding.tabLayout.tabCount == 3 }
        val tabs = (0 until 3).map { (main.binding.tabLayout.getTabAt(it)!!.customView as TextView).text }
        assertEquals(listOf("搞笑配音", "游戏开黑", "情侣撒娇"), tabs)

        val packs = main.rows<VoiceItemFg>(3)
        // The second pack is clicked, so its id 102 must appear both in the intent and in
        // ShareVM.selectVoiceId.
        packs.row(1).performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(VoiceDetailAct::class.java.name, started.component!!.className)
        assertEquals(102, started.getIntExtra("ID", -1))
        assertEquals("经典台词", started.getStringExtra("NAME"))
        assertEquals("http://127.0.0.1:${server.port()}/files/cover_102.png", started.getStringExtra("URL"))
        assertEquals(102, ShareVM.selectVoiceId)

        // Nothing listens on port 1, so every request fails and only cached data can fill the
        // tabs.
        System.setProperty("coin.api.base", "http://127.0.0.1:1/api/") // nothing listens there
        val offline = Robolectric.buildActivity(MainAct::class.java).setup().get()
        // Only one idle and no wait, so the cached tabs must be applied within work already posted
        // to the main looper.
        shadowOf(getMainLooper()).idle()
        assertEquals(3, offline.binding.tabLayout.tabCount)
    }

    @Test
    fun packDetailListsItsClips_andSaveAndFavouriteToggleTheDatabase() {
        val act = openPack101()
        waitFor { act.binding.recyclerView.adapter?.itemCount == 3 }
        assertEquals("3个内容", act.binding.textTertiary.text.toString())

        // The first tap inserts one SaveDB row from the pack name, clip id, clip name and clip
        // URL.
        act.clip(0).saveIcon.performClick()
        assertEquals(listOf(SaveDB("魔性笑声", 10101, "哈哈大笑", "http://127.0.0.1:${server.port()}/files/clip_10101.wav")),
            LitePal.findAll(SaveDB::class.java))
        // The row's isSave flag updates after the tap, so the test waits for it before tapping
        // again, and that second tap deletes the row.
        waitFor { act.clip(0).voiceItem!!.isSave }
        act.clip(0).saveIcon.performClick()
        assertEquals(0, LitePal.findAll(SaveDB::class.java).size)

        act.clip(1).playImage.performClick()
        assertTrue(playing("http://127.0.0.1:${server.port()}/files/clip_10102.wav"))
        // Playing the clip swaps its icon to the pause drawable, which is checked by the resource
        // it was created from.
        assertEquals(R.drawable.ic_item_voice_pause, shadowOf(act.clip(1).playImage.drawable).createdFromResId)

        assertEquals("添加收藏", act.binding.textPrimary.text.toString())
        // Each tap on textPrimary toggles both its label and a single PageDB row holding the pack
        // name and type id 101.
        act.binding.textPrimary.performClick()
        assertEquals("取消收藏", act.binding.textPrimary.text.toString())
        val page = LitePal.findAll(PageDB::class.java).single()
        assertEquals("魔性笑声" to 101, page.name to page.typeId)
        act.binding.textPrimary.performClick()
        assertEquals("添加收藏", act.binding.textPrimary.text.toString())
        assertEquals(0, LitePal.findAll(PageDB::class.java).size)
    }

    @Test
    fun collectionTabsListWhatWasSaved_andLongPressDeletesAVoice() {
        val detail = openPack101()
        waitFor { detail.binding.recyclerView.adapter?.itemCount == 3 }
        // Prepares one saved clip, one favourite pack and one custom voice, so each collection tab
        // has exactly one row.
        detail.clip(2).saveIcon.performClick()
        detail.binding.textPrimary.performClick()
        CustomVoiceDB("你好", "/music/a.wav", "2024.01.01 10:00").save()

        val collect = Robolectric.buildActivity(CollectAct::class.java).setup().get()
        shadowOf(getMainLooper()).idle()
        val tabs = (0 until 3).map { (collect.binding.tabLayout.getTabAt(it)!!.customView as TextView).text }
        assertEquals(listOf("语音包", "收藏语音", "自定义语音"), tabs)
        // Unsaving in the saved-clips tab removes the row from the database.
        DataBindingUtil.getBinding<ItemMusicBinding>(collect.rows<MusicFg>(1).row(0))!!.saveImage.performClick()
        assertEquals(0, LitePal.findAll(SaveDB::class.java).size)
        collect.rows<PageFg>(1).row(0).performClick()
        // A favourite pack row opens the detail screen with that pack's ID.
        assertEquals(101, shadowOf(app).nextStartedActivity.getIntExtra("ID", -1))

        collect.rows<UserVoiceFg>(1).row(0).performLongClick()
        shadowOf(getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        collect.rows<UserVoiceFg>(0)
        assertEquals(0, LitePal.findAll(CustomVoiceDB::class.java).size)
    }

    @Test
    fun nonOkReplyLeavesTheListUnchanged() {
        val vm = RyVoiceVM()
        vm.getDetail(1)
        waitFor { vm.data.value?.map { it.name } == listOf("魔性笑声", "经典台词", "动物叫声") }
        val before = vm.data.value
        vm.getDetail(999) // unknown id: {"code":404,"data":null}
        // The wait ends once no child coroutine of viewModelScope's job is left, meaning the
        // request for 999 has completed.
        waitFor { vm.viewModelScope.coroutineContext.job.children.none() }
        // assertSame, not assertEquals: the LiveData must not even be set again with an equal
        // list.
        assertSame(before, vm.data.value)
    }
}
