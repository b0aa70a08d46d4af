package com.tordatix.databinding.imageView

import android.widget.ImageView
import com.tordatix.databinding.view.ViewBindingAdapter

/**
 * ImageView 的绑定. A source is a drawable resource id or an image URL.
 */
object ImageViewBindingAdapter {

    /**
     * [url] cut to a circle; [placeholder] until it arrives, [error] if it fails.
     */
    @JvmStatic
    fun loadCircleImage(view: ImageView, url: String?, placeholder: Int, error: Int) {
        ImageLoader.clipCircle(view)
        ImageLoader.load(view, url, placeholder, error)
    }

    /**
     * [src] with corners rounded by [radius] dp.
     */
    @JvmStatic
    fun loadRoundedCorners(view: ImageView, src: Any?, radius: Int, placeholder: Int?, error: Int?) {
        ViewBindingAdapter.radius(view, radius.toFloat())
        ImageLoader.load(view, src, placeholder ?: 0, error ?: 0)
    }

    @JvmStatic
    fun setSrc(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }
}
