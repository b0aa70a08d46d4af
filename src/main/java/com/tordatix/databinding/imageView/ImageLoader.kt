package com.tordatix.databinding.imageView

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import com.tordatix.utils.runUIThread
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.WeakHashMap

/**
 * 加载网络图片. Shows the url's image, else the placeholder resource.
 */
fun ImageView.loadUrl(url: String) {
    ImageLoader.load(this, url, 0, 0)
}

/**
 * 加载圆形图片.
 */
fun ImageView.loadCircleImage(url: String, placeholder: Int) {
    ImageLoader.clipCircle(this)
    ImageLoader.load(this, url, placeholder, placeholder)
}

/**
 * Loads a resource id at once; a URL's bytes are fetched on OkHttp's threads, decoded there and
 * set on the main thread. A failure shows the error resource, or leaves the placeholder.
 */
internal object ImageLoader {

    private val client = OkHttpClient()

    /**
     * The last source asked of each view, so a late answer for an earlier one is dropped (rows
     * are reused).
     */
    private val wanted = WeakHashMap<ImageView, Any>()

    fun load(view: ImageView, src: Any?, placeholder: Int, error: Int) {
        wanted[view] = src
        when {
            src is Int && src != 0 -> view.setImageResource(src)
            src is String && src.isNotEmpty() -> {
                if (placeholder != 0) view.setImageResource(placeholder) else view.setImageDrawable(null)
                fetch(view, src, error)
            }
            else -> if (error != 0) view.setImageResource(error) else if (placeholder != 0) view.setImageResource(placeholder)
        }
    }

    fun clipCircle(view: ImageView) {
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setOval(0, 0, v.width, v.height)
            }
        }
        view.clipToOutline = true
    }

    private fun fetch(view: ImageView, url: String, error: Int) {
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            if (error != 0) view.setImageResource(error)
            return
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                show(view, url, null, error)
            }

            override fun onResponse(call: Call, response: Response) {
                val bitmap = response.use {
                    if (it.isSuccessful) it.body?.bytes()?.let { b -> BitmapFactory.decodeByteArray(b, 0, b.size) } else null
                }
                show(view, url, bitmap, error)
            }
        })
    }

    private fun show(view: ImageView, url: String, bitmap: Bitmap?, error: Int) {
        runUIThread {
            if (wanted[view] != url) return@runUIThread
            when {
                bitmap != null -> view.setImageBitmap(bitmap)
                error != 0 -> view.setImageResource(error)
            }
        }
    }
}
