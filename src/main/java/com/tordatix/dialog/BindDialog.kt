package com.tordatix.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.tordatix.databinding.view.ViewBindingAdapter

/**
 * 绑定弹窗: `bindDialog<B> { setLayout(..); setAction { binding, dialog -> } }.show(act)`.
 */
fun <B : ViewDataBinding> bindDialog(block: BindDialogBuilder<B>.() -> Unit): BindDialogBuilder<B> =
    BindDialogBuilder<B>().apply(block)

/**
 * A dialog whose content is [setLayout]'s layout, inflated through data binding.
 */
class BindDialogBuilder<B : ViewDataBinding> {

    @LayoutRes
    private var layoutId = 0
    private var radius = 0f
    private var widthScale = 0.8f
    private var fromBottom = false
    private var action: ((B, Dialog?) -> Unit)? = null

    fun setLayout(@LayoutRes layoutId: Int) {
        this.layoutId = layoutId
    }

    /**
     * Corner radius of the content, in dp.
     */
    fun setRadius(radius: Float) {
        this.radius = radius
    }

    /**
     * Width as a share of the screen width (1 = full width).
     */
    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    /**
     * Sits at the bottom of the screen and slides up when shown.
     */
    fun setButtonAnimation() {
        fromBottom = true
    }

    /**
     * Runs once the layout is inflated, before the dialog shows: wire up its views here.
     */
    fun setAction(action: (binding: B, dialog: Dialog?) -> Unit) {
        this.action = action
    }

    fun show(act: FragmentActivity): Dialog {
        val binding = DataBindingUtil.inflate<B>(act.layoutInflater, layoutId, null, false)
        binding.lifecycleOwner = act
        if (radius > 0) ViewBindingAdapter.radius(binding.root, radius)
        val dialog = AppCompatDialog(act)
        dialog.setContentView(binding.root)
        action?.invoke(binding, dialog)
        dialog.show()
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val width = (act.resources.displayMetrics.widthPixels * widthScale).toInt()
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            if (fromBottom) setGravity(Gravity.BOTTOM)
        }
        if (fromBottom) {
            val root = binding.root
            root.post {
                root.translationY = root.height.toFloat()
                root.animate().translationY(0f).setDuration(250).start()
            }
        }
        return dialog
    }
}
