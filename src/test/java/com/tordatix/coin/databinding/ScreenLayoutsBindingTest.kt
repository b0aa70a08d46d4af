/*
 * Inflates screen, dialog and page bindings under the app theme. It sets their view models, lets
 * bindings and list diffs settle, lays each one out at 1080×2200 and checks texts anywhere in the
 * tree, view ids and row counts. The shared ShareVM and CommonUserVM values are set before the
 * screens that read them are bound. LitePal rows are saved before the list view models that show
 * them are created. Two Lottie assets from the voice-change screen are parsed and checked for
 * their layer count.
 */
package com.tordatix.coin.databinding

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieCompositionFactory
import com.tordatix.base.view.dto.PriceDTO
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.coin.R
import com.tordatix.coin.bean.fitst.FirstVoiceBeanItem
import com.tordatix.coin.db.CustomVoiceDB
import com.tordatix.coin.db.PageDB
import com.tordatix.coin.db.SaveDB
import com.tordatix.coin.vm.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Every screen, dialog and page layout inflates through its binding class,
 * with its variables set, and the bound views show the values of the objects set.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenLayoutsBindingTest {
    /**
     * The inflater carries the app theme so themed attributes in the layouts resolve.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Coin)
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Binds, lets the lists apply their rows, and lays the view out on a phone-sized screen. */
    private fun <B : ViewDataBinding> shown(binding: B): B {
        // Order matters: bindings are applied first, then the looper runs the list updates they
        // post, then the layout pass creates RecyclerView rows, whose texts are read at the detail
        // screen.
        binding.executePendingBindings()
        idle()
        binding.root.measure(
            MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(2200, MeasureSpec.EXACTLY)
        )
        binding.root.layout(0, 0, 1080, 2200)
        return binding
    }

    /**
     * Collects text from every TextView, including subclasses such as Button, searching each
     * child's subtree before the next child and ignoring visibility; other leaf views add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> v.children.flatMap { texts(it) }.toList()
        else -> emptyList()
    }

    /**
     * Counts adapter items, or 0 when no adapter is set.
     */
    private fun rows(rv: RecyclerView) = rv.adapter?.itemCount ?: 0

    @Test
    fun everyScreenLayoutBindsItsValues() {
        // Layouts without variables: the views the Kotlin code reads are there, with their words.
        shown(ActBannerBinding.inflate(inflater)).run { assertEquals(R.id.view_pager, viewPager.id) }
        shown(ActCollectBinding.inflate(inflater)).run {
            assertEquals("我的收藏", actionBar.titleView.text.toString())
            assertEquals(R.id.view_pager, viewPager.id)
        }
        shown(ActMoreBinding.inflate(inflater)).run {
            assertEquals("更多设置", actionBar.titleView.text.toString())
            assertTrue(texts(topSettingGroup).contains("自启动设置") && adFrame.id == R.id.ad_fl)
        }
        shown(ActSplashBinding.inflate(inflater)).run {
            assertEquals(6, contentLayout.childCount)
            // The splash name text is read from the view itself, so only its presence among all
            // texts is checked, not its value.
            assertTrue(texts(root).containsAll(listOf("温柔男声", "可爱男童", nameText.text.toString())))
        }
        shown(DialogBuyBinding.inflate(inflater)).run {
            assertEquals(listOf("永久解锁当前道具", "五星好评解锁", "看视频解锁"),
                listOf(tvDesc, tvGood, tvAd).map { it.text.toString() })
        }
        shown(DialogPermissionBinding.inflate(inflater)).run {
            assertEquals("同意", tvDialogPrivacyAgree.text.toString())
            assertTrue(tvDialogPrivacyInfo.text.contains("麦克风") && tvDialogPrivacyTitle.text.isNotEmpty())
        }
        shown(DialogShareBinding.inflate(inflater)).run {
            assertEquals(listOf("微信", "QQ"), listOf(tvWechat, tvQq).map { it.text.toString() })
        }
        shown(FgBanner1Binding.inflate(inflater)).run { assertTrue(img1.drawable != null && img2.drawable != null && img3.text.isNotEmpty()) }
        shown(FgBanner2Binding.inflate(inflater)).run { assertTrue(img1.drawable != null && img2.drawable != null && img3.text.isNotEmpty()) }
        shown(FgBanner3Binding.inflate(inflater)).run { assertEquals("立即体验", btn.text.toString()) }

        // Screens bound to view models.
        ShareVM.isSuspendedWindow.value = true
        // isSuspendedWindow is set just before, so the texts must include the label that this flag
        // selects.
        shown(ActMainBinding.inflate(inflater).apply { mainVm = MainVM(); shareVm = ShareVM }).run {
            assertTrue(texts(root).containsAll(listOf("关闭悬浮窗", "首页", "变声", "我的")))
        }
        CommonUserVM.userNickName.value = "小明"
        // 2000 is expected to be shown as "2秒", whole seconds.
        ShareVM.delayTime.value = 2000
        shown(ActMeBinding.inflate(inflater).apply { commonUserVm = CommonUserVM; meVm = MeVM(); shareVm = ShareVM }).run {
            assertTrue(texts(root).containsAll(listOf("小明", "语音延时", "2秒", "版本信息")))
        }
        // diffUpdateData posts its result, so the idle on the next line applies both rows before
        // the binding reads them.
        val prices = RyPriceVM().apply { diffUpdateData(listOf(PriceDTO(1, "月度会员", 3800, 1800), PriceDTO(2, "年度会员", 9800, 6800))) }
        idle()
        shown(ActBuyBinding.inflate(inflater).apply { ryPriceVm = prices; buyVm = BuyVM() }).run {
            assertTrue(texts(root).containsAll(listOf("月度会员", "年度会员", "立即开通")))
        }
        val voiceChange = VoiceChangeVM().apply { tvInfo.value = "你好世界" }
        shown(ActVoiceChangeBinding.inflate(inflater).apply { voiceChangeVm = voiceChange; speakerVm = RySpeakerVM(); shareVm = ShareVM }).run {
            // "你好世界" has 4 characters, hence the "4/200" counter.
            assertTrue(texts(root).containsAll(listOf("你好世界", "4/200", "温柔男声")))
            // Twelve speakers, the same count as the floating window's speaker list.
            assertEquals(12, rows(speakerList))
        }
        val detail = RyVoiceDetailVM().apply {
            title = "搞笑包"
            sizeInfo.value = "2个内容"
            // The diff is settled by the idle that follows, so the detail list shows two rows.
            diffUpdateData(listOf(FirstVoiceBeanItem(1, "片段一", "u1"), FirstVoiceBeanItem(2, "片段二", "u2")))
        }
        idle()
        shown(ActVoiceDetailBinding.inflate(inflater).apply { viewModel = detail }).run {
            assertEquals("2个内容", textTertiary.text.toString())
            assertEquals("搞笑包", actionBar.titleView.text.toString())
            assertEquals(2, rows(recyclerView))
            assertTrue(texts(recyclerView).containsAll(listOf("片段一", "片段二")))
            assertTrue(blurView.id == R.id.topBlurView && adContainer.id == R.id.topBlurView_parent)
        }

        // The voice-change screen's animations parse, one shape layer each.
        for (name in listOf("anim_ai.json", "anim_play.json")) {
            // fromAssetSync holds either a composition or an exception. A null value raises an
            // AssertionError that carries the exception as its cause.
            val result = LottieCompositionFactory.fromAssetSync(inflater.context, name)
            assertEquals(name, 1, result.value?.layers?.size ?: throw AssertionError(name, result.exception))
        }

        // Pages bound to their list view models.
        val packs = RyVoiceVM().apply { diffUpdateData(listOf(FirstVoiceBeanItem(5, "萌娃包", "c"))) }
        idle()
        shown(FgVoiceItemBinding.inflate(inflater).apply { setRyVoiceVM(packs) }).run {
            assertTrue(texts(root).contains("萌娃包"))
        }
        SaveDB("萌娃包", 7, "第七段", "http://127.0.0.1/7.mp3").save()
        PageDB("大叔包", 9, "http://127.0.0.1/9.png").save()
        CustomVoiceDB("我的第一句", "/tmp/a.wav", "2024.01.01 10:00").save()
        // The view models are created only after the three rows are saved, and then idled, so
        // whatever they load includes those rows.
        val music = RyMusicVM(); val page = RyPageVM(); val mine = RyUserVoiceVM()
        idle()
        shown(FgMusicBinding.inflate(inflater).apply { vm = music }).run { assertTrue(texts(root).contains("第七段")) }
        shown(FgPageBinding.inflate(inflater).apply { vm = page }).run { assertTrue(texts(root).contains("大叔包")) }
        shown(FgCustomVoiceBinding.inflate(inflater).apply { vm = mine }).run {
            assertTrue(texts(root).contains("我的第一句") && adFlBanner.id == R.id.ad_fl_banner)
        }
    }
}
