/*
 * Shows a subclass's data-bound layout as a floating window over other apps for the service's
 * lifetime. onCreate inflates the layout and lets setLayoutParams fill the window parameters. It
 * then wraps the root in a DragLayout, adds that to the WindowManager, and only then passes the
 * binding to viewCreate. onDestroy removes that same view. DragLayout moves the window by
 * rewriting x and y of the same params object.
 */
package com.tordatix.ui.view.suspend

import android.annotation.SuppressLint
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleService
import com.tordatix.log.KLog
import kotlin.math.abs

/**
 * 悬浮窗服务: 创建时把布局加到 WindowManager 上, 销毁时移除.
 * 子类给出布局、服务 id, 在 viewCreate 里绑定视图.
 */
abstract class SuspendWindowService<B : ViewDataBinding> : LifecycleService() {

    private lateinit var mWindowManager: WindowManager
    private var dragLayout: FrameLayout? = null

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getServiceId(): String

    abstract fun viewCreate(binding: B)

    /**
     * true 时不拖动, 触摸全交给布局里的控件; 每次触摸都会重新询问.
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
        // START|TOP makes x and y offsets from the screen's top-left corner, which is what
        // DragLayout changes while dragging.
        layoutParams.gravity = Gravity.START or Gravity.TOP
    }

    override fun onCreate() {
        super.onCreate()
        KLog.i("${getServiceId()} 创建悬浮窗")
        mWindowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val binding: B = DataBindingUtil.inflate(LayoutInflater.from(this), getLayoutId(), null, false)
        val layoutParams = WindowManager.LayoutParams()
        setLayoutParams(layoutParams)
        dragLayout = DragLayout(layoutParams).apply {
            addView(binding.root, WRAP_CONTENT, WRAP_CONTENT)
        }
        // Adding an overlay window needs the draw-over-apps permission, which
        // SuspendWindowVM.checkSuspendedWindowPermission tests.
        mWindowManager.addView(dragLayout, layoutParams)
        viewCreate(binding)
    }

    /**
     * 悬浮窗的外层: 手指移动超过 touch slop 时从子控件手里接过触摸, 拖动整个悬浮窗.
     */
    private inner class DragLayout(private val layoutParams: WindowManager.LayoutParams) :
        FrameLayout(this@SuspendWindowService) {
        private val slop = ViewConfiguration.get(context).scaledTouchSlop
        private var downX = 0f
        private var downY = 0f
        private var startX = 0
        private var startY = 0

        override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
            if (isSkipOnInterceptTouchEvent()) return false
            when (ev.action) {
                // DOWN is recorded here as well as in onTouchEvent. When a child takes the tap,
                // the DOWN never reaches this layout's onTouchEvent.
                MotionEvent.ACTION_DOWN -> down(ev)
                // Once the move passes the slop on either axis, returning true takes the gesture
                // from the child, and the following MOVEs go to onTouchEvent. For example, with an
                // 8 px slop, 5 px right and 9 px down intercepts.
                MotionEvent.ACTION_MOVE ->
                    return abs(ev.rawX - downX) > slop || abs(ev.rawY - downY) > slop
            }
            return false
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(ev: MotionEvent): Boolean {
            if (isSkipOnInterceptTouchEvent()) return false
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> down(ev)
                MotionEvent.ACTION_MOVE -> {
                    // The new position is the start offset plus the finger's raw travel since
                    // DOWN. Example: start (100, 200), DOWN at raw (300, 400) and MOVE at (350,
                    // 380) give (150, 180). Raw coordinates are used because the window itself
                    // moves under the finger.
                    layoutParams.x = startX + (ev.rawX - downX).toInt()
                    layoutParams.y = startY + (ev.rawY - downY).toInt()
                    mWindowManager.updateViewLayout(this, layoutParams)
                }
            }
            // Consuming every event, DOWN included, keeps the whole gesture here when no child
            // took it.
            return true
        }

        private fun down(ev: MotionEvent) {
            downX = ev.rawX
            downY = ev.rawY
            startX = layoutParams.x
            startY = layoutParams.y
        }
    }

    override fun onDestroy() {
        KLog.i("${getServiceId()} 移除悬浮窗")
        dragLayout?.let { mWindowManager.removeView(it) }
        super.onDestroy()
    }
}
