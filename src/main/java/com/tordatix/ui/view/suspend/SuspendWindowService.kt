package com.tordatix.ui.view.suspend

import android.annotation.SuppressLint
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleService
import com.tordatix.log.KLog

/**
 * 悬浮窗服务: 创建时把布局加到 WindowManager 上, 销毁时移除.
 * 子类给出布局、服务 id, 在 viewCreate 里绑定视图.
 */
abstract class SuspendWindowService<B : ViewDataBinding> : LifecycleService() {

    private lateinit var binding: B
    private lateinit var mWindowManager: WindowManager

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getServiceId(): String

    abstract fun viewCreate(binding: B)

    /**
     * true 时不拖动, 触摸交给布局里的控件; 每次触摸都会重新询问.
     */
    open fun isSkipOnInterceptTouchEvent(): Boolean = false

    /**
     * 默认: 悬浮在其他应用之上, 不抢焦点, 包裹内容, 左上角. 子类先调 super 再改.
     */
    open fun setLayoutParams(layoutParams: WindowManager.LayoutParams) {
        layoutParams.type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else
            @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        layoutParams.format = PixelFormat.RGBA_8888
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.START or Gravity.TOP
    }

    override fun onCreate() {
        super.onCreate()
        KLog.i("${getServiceId()} 创建悬浮窗")
        mWindowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), getLayoutId(), null, false)
        val layoutParams = WindowManager.LayoutParams()
        setLayoutParams(layoutParams)
        mWindowManager.addView(binding.root, layoutParams)
        setDrag(binding.root, layoutParams)
        viewCreate(binding)
    }

    /**
     * 按住空白处拖动整个悬浮窗.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setDrag(view: View, layoutParams: WindowManager.LayoutParams) {
        var downX = 0f
        var downY = 0f
        var startX = 0
        var startY = 0
        view.setOnTouchListener { v, event ->
            if (isSkipOnInterceptTouchEvent()) return@setOnTouchListener false
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX
                    downY = event.rawY
                    startX = layoutParams.x
                    startY = layoutParams.y
                }
                MotionEvent.ACTION_MOVE -> {
                    layoutParams.x = startX + (event.rawX - downX).toInt()
                    layoutParams.y = startY + (event.rawY - downY).toInt()
                    mWindowManager.updateViewLayout(v, layoutParams)
                }
            }
            true
        }
    }

    override fun onDestroy() {
        KLog.i("${getServiceId()} 移除悬浮窗")
        if (::binding.isInitialized) mWindowManager.removeView(binding.root)
        super.onDestroy()
    }
}
