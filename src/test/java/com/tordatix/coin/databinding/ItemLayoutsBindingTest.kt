/*
 * Inflates each item layout and the floating-window layout through DataBindingUtil under the app
 * theme. Each item layout gets one variable set by its numeric id, and its pending bindings are
 * run. Texts, images (compared by constant state), visibility and colours are checked, and some
 * cases rebind changed values to confirm the views follow. The second test binds the window layout
 * to ShareVM and list view models under a resumed lifecycle owner. It then steps
 * ShareVM.accessUiStatus through values, checking that exactly one part and at most one list is
 * visible.
 */
package com.tordatix.coin.databinding

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.tordatix.base.view.dto.PriceDTO
import com.tordatix.coin.R
import com.tordatix.coin.bean.fitst.FirstVoiceBeanItem
import com.tordatix.coin.db.CustomVoiceDB
import com.tordatix.coin.db.PageDB
import com.tordatix.coin.db.SaveDB
import com.tordatix.coin.dto.SpeakerDTO
import com.tordatix.coin.vm.RyItemMineVM
import com.tordatix.coin.vm.RyItemMusicVM
import com.tordatix.coin.vm.RyItemPageVM
import com.tordatix.coin.vm.RySpeakerAccessVM
import com.tordatix.coin.vm.ShareVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Every item_* layout and service_windows inflates through its binding
 * class, and the bound views show the values of the objects set.
 */
@RunWith(RobolectricTestRunner::class)
class ItemLayoutsBindingTest {
    /**
     * Layout attributes that refer to theme values resolve only through the app theme.
     */
    private val ctx = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Coin)

    /** Inflates [layout], sets [value] to [variableId] as the list adapter does, and binds. */
    private inline fun <reified B : ViewDataBinding> bind(layout: Int, variableId: Int, value: Any?): B {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(ctx), layout, null, false)
        // Inflating as ViewDataBinding and then checking the type makes a wrong binding class fail
        // with its class name as the message.
        assertTrue(binding.javaClass.simpleName, binding is B)
        // setVariable returns false when the id is not a variable of this layout, so a wrong id
        // fails here.
        assertTrue(binding.setVariable(variableId, value))
        // Applies the bindings now instead of on the next frame, so the views hold the values
        // before the asserts.
        binding.executePendingBindings()
        return binding as B
    }

    private fun text(v: TextView) = v.text.toString()

    private fun sameImage(v: ImageView, res: Int) =
        assertSame(ctx.getDrawable(res)!!.constantState, v.drawable.constantState)

    @Test
    fun rowsShowTheirItems() {
        // Also reused below for item_windows_mine.
        val voice = CustomVoiceDB("你好", "/music/1.wav", "2024.01.01")
        bind<ItemCustomVoiceBindingImpl>(R.layout.item_custom_voice, 1, voice).apply {
            assertEquals("你好", text(mboundView1))
            sameImage(imgPlay, R.drawable.ic_item_voice_play)
            assertEquals(R.id.img_share, imgShare.id)
            assertEquals(R.id.tv_index, tvNum.id)
        }
        assertEquals(R.id.image, bind<ItemMainBannerBindingImpl>(R.layout.item_main_banner, -1, null).image.id)

        bind<ItemMusicBindingImpl>(R.layout.item_music, 9, SaveDB("搞笑包", 7, "哈哈", "http://x/1.mp3", true)).apply {
            assertEquals("哈哈", text(mboundView1))
            sameImage(saveImage, R.mipmap.ic_item_voice_save)
            // Rebinding the same clip with the save flag false must swap the icon to the default
            // image.
            setSave(SaveDB("搞笑包", 7, "哈哈", "http://x/1.mp3", false)); executePendingBindings()
            sameImage(saveImage, R.mipmap.ic_item_voice_save_def)
        }
        bind<ItemPageBindingImpl>(R.layout.item_page, 4, PageDB("搞笑包", 3, "")).apply {
            assertEquals("搞笑包", text(nameText))
        }
        bind<ItemPriceBindingImpl>(R.layout.item_price, 23, PriceDTO(1, "月度会员", 3800, 1800, "限时特惠", true)).apply {
            assertEquals("限时特惠", text(titleText))
            assertEquals("月度会员", text(oldPriceText))
        }
        // Both speaker layouts expose the same views and expectations. Their binding classes are
        // unrelated, so the views are taken after a type check.
        for ((layout, id) in listOf(R.layout.item_speaker to 31, R.layout.item_speaker_access to 32)) {
            val b = bind<ViewDataBinding>(layout, id, SpeakerDTO("温柔男声", R.mipmap.ic_voice_1, isSelect = true, isVip = true))
            val name: TextView; val icon: ImageView; val lock: View; val frame: View
            if (b is ItemSpeakerBindingImpl) { name = b.nameText; icon = b.iconImage; lock = b.lockImage; frame = b.selectFrame }
            else (b as ItemSpeakerAccessBindingImpl).let { name = it.nameText; icon = it.iconImage; lock = it.lockImage; frame = it.selectFrame }
            assertEquals("温柔男声", text(name))
            sameImage(icon, R.mipmap.ic_voice_1)
            assertEquals(View.VISIBLE, lock.visibility)
            // A selected speaker's frame gets the ARGB colour 0xFFFFC107, and an unselected one
            // gets 0, which is fully transparent.
            assertEquals(0xFFFFC107.toInt(), (frame.background as ColorDrawable).color)
            // Built without isSelect and isVip, so the lock must hide and the frame colour must
            // drop to 0.
            b.setVariable(id, SpeakerDTO("悬疑女声", R.mipmap.ic_voice_3)); b.executePendingBindings()
            assertEquals("悬疑女声", text(name))
            assertEquals(View.GONE, lock.visibility)
            assertEquals(0, (frame.background as ColorDrawable).color)
        }
        bind<ItemVoiceBindingImpl>(R.layout.item_voice, 2, FirstVoiceBeanItem(5, "搞笑", "", isVip = true)).apply {
            assertEquals("搞笑", text(nameText))
            assertEquals(View.VISIBLE, lockImage.visibility)
            // Leaving out isVip hides the lock shown in the first binding.
            setFirstVoiceBeanItem(FirstVoiceBeanItem(5, "搞笑", "")); executePendingBindings()
            assertEquals(View.GONE, lockImage.visibility)
        }
        bind<ItemVoiceDetailBindingImpl>(R.layout.item_voice_detail, 3, FirstVoiceBeanItem(9, "片段一", "u", isSave = true)).apply {
            assertEquals("片段一", text(mboundView1))
            sameImage(saveIcon, R.mipmap.ic_item_voice_save)
            assertEquals(R.id.image_play, playImage.id)
        }
        bind<ItemWindowsMineBindingImpl>(R.layout.item_windows_mine, 10, voice).apply {
            assertEquals("你好", text(mboundView1))
            assertEquals("发送", text(strokedView))
            // In this layout the root view and rootLayout are one and the same.
            assertSame(root, rootLayout)
        }
        bind<ItemWindowsMusicBindingImpl>(R.layout.item_windows_music, 12, SaveDB("包", 1, "哈哈", "u")).apply {
            assertEquals("哈哈", text(mboundView1))
        }
        bind<ItemWindowsPageBindingImpl>(R.layout.item_windows_page, 11, PageDB("搞笑包", 3, "u")).apply {
            assertEquals("搞笑包", text(mboundView1))
            assertEquals("发送", text(titleView))
            sameImage(iconView, R.mipmap.ic_window_item_left_voice)
        }
    }

    @Test
    fun floatingWindowShowsThePartOfTheStatus() {
        // The single saved voice is why mineList is expected to have one row below.
        CustomVoiceDB("你好", "/music/1.wav", "2024.01.01").save()
        // LiveData pushes values to bindings only while the owner is at least STARTED, so RESUMED
        // is set before binding.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        val binding = ServiceWindowsBinding.inflate(LayoutInflater.from(ctx)) as ServiceWindowsBindingImpl
        binding.apply {
            shareVM = ShareVM
            rySpeakerVM = RySpeakerAccessVM()
            ryItemMineVM = RyItemMineVM()
            ryItemMusicVM = RyItemMusicVM()
            ryItemPageVM = RyItemPageVM()
            lifecycleOwner = owner
        }
        val parts = binding.run {
            listOf(btnSelectBack, selectLayout, changeLayout, myMusicLayout, detailLayout, tipsLayout)
        }
        // Maps each status to the index in parts that must be the only visible one. For example,
        // status 6 shows detailLayout (index 4), with musicList as its only visible list.
        val partOf = mapOf(0 to 0, 1 to 1, 2 to 2, 3 to 3, 5 to 4, 6 to 4, 7 to 4, 8 to 5)
        for ((status, part) in partOf) {
            ShareVM.accessUiStatus.value = status
            // The LiveData change is delivered by idling, and executePendingBindings then applies
            // it to the views.
            shadowOf(Looper.getMainLooper()).idle()
            binding.executePendingBindings()
            parts.forEachIndexed { i, v ->
                assertEquals("status $status part $i", if (i == part) View.VISIBLE else View.GONE, v.visibility)
            }
            assertEquals(status == 5, binding.mineList.visibility == View.VISIBLE)
            assertEquals(status == 6, binding.musicList.visibility == View.VISIBLE)
            assertEquals(status == 7, binding.pageList.visibility == View.VISIBLE)
        }
        assertEquals(12, binding.rvMusic.adapter!!.itemCount)
        assertEquals(1, binding.mineList.adapter!!.itemCount)
        // No SaveDB row is saved in this test, so the saved-clips list is empty.
        assertEquals(0, binding.musicList.adapter!!.itemCount)
        assertEquals("点击录音", binding.tvRecordInfo.text.toString())
        assertEquals(View.GONE, binding.llRecordInfo.visibility)
        // ShareVM is a shared singleton, so the status is reset to keep later tests from seeing
        // this test's last value.
        ShareVM.accessUiStatus.value = 0
    }
}
