/*
 * Shows one voice item's detail from intent extras (id, image URL, name) and delegates data
 * loading to RyVoiceDetailVM. It also toggles a favourite stored as a LitePal PageDB row keyed by
 * typeId. The button label reflects whether that row exists. Player playback is paused when the
 * screen is destroyed.
 */
package com.tordatix.coin.ui.act

import com.tordatix.base.BaseMVVMActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActVoiceDetailBinding
import com.tordatix.coin.db.PageDB
import com.tordatix.coin.utils.AdUtil
import com.tordatix.coin.utils.PlayerUtil
import com.tordatix.coin.vm.RyVoiceDetailVM
import com.tordatix.databinding.imageView.loadCircleImage
import com.tordatix.databinding.imageView.loadUrl
import com.tordatix.databinding.view.setOnClickAnim
import com.tordatix.ui.view.setBack
import com.tordatix.utils.toast
import com.tordatix.viewmodel.DefaultVM
import org.litepal.LitePal

class VoiceDetailAct : BaseMVVMActivity<ActVoiceDetailBinding, DefaultVM>() {
    /**
     * Extra keys callers must use: the id as an Int, and the image URL and name as Strings.
     */
    companion object {
        const val INTENT_ID = "ID"
        const val INTENT_IMAGE = "URL"
        const val INTENT_NAME = "NAME"
    }

    private val ryVoiceDetailVM = RyVoiceDetailVM()
    override fun getContentViewId() = R.layout.act_voice_detail

    override fun onCreate() {
        binding.actionBar.setBack { finish() }
        // Lets the detail view model fetch this activity on demand.
        ryVoiceDetailVM.actAction = { this }

        //设置基础数据
        setViewInfo()

        //设置数据
        val id = intent.getIntExtra(INTENT_ID, -1)
        // A missing id extra gives -1, which is still passed to getDetail and used in the
        // favourite queries.
        ryVoiceDetailVM.getDetail(id)
        val name = intent.getStringExtra(INTENT_NAME) ?: ""
        ryVoiceDetailVM.title = name

        //加载广告
        AdUtil.adBanner(this, binding.frameLayout)
        // Sets the initial label from whether a favourite row already exists for this id.
        val findByType: PageDB? = LitePal.where("typeId = ?", id.toString())
            .findFirst(PageDB::class.java)

        if (findByType == null) {
            binding.textPrimary.text = "添加收藏"
        } else {
            binding.textPrimary.text = "取消收藏"
        }
        binding.textPrimary.setOnClickAnim {
            // Queries again on each click instead of reusing findByType, so the toggle follows the
            // database state.
            val where: PageDB? = LitePal.where("typeId = ?", id.toString())
                .findFirst(PageDB::class.java)
            if (where == null) {
                // A missing image extra is stored as an empty string.
                val insertPage = PageDB(
                    name,
                    id,
                    intent.getStringExtra(INTENT_IMAGE) ?: ""
                )
                insertPage.save()
                binding.textPrimary.text = "取消收藏"
                toast("添加成功")
            } else {
                where.delete()
                toast("取消收藏")
                binding.textPrimary.text = "添加收藏"
            }
        }
    }

    override fun createViewModel() = DefaultVM()

    override fun doDataBind() {
        binding.viewModel = ryVoiceDetailVM
    }

    private fun setViewInfo() {
        // Blurs the content of adContainer with radius 10.
        binding.blurView.setupWith(binding.adContainer).setBlurRadius(10f)
        val imageUrl = intent.getStringExtra(INTENT_IMAGE)
        // Both images load only when an image URL extra is present.
        imageUrl?.let {
            binding.primaryImage.loadUrl(it)
            binding.secondaryImage.loadCircleImage(it, R.mipmap.ic_drawer_user_heard_def)
        }
        binding.textSecondary.text = intent.getStringExtra(INTENT_NAME)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pauses the player after the base teardown so audio stops when the detail screen closes.
        PlayerUtil.pause()
    }
}
