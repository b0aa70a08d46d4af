package com.tordatix.base.view.act

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.tordatix.base.BaseMVVMActivity
import com.tordatix.base.BaseViewModel

/**
 * The main screen's base: onMainAfterTodo() once the screen is up, onAdInsertFromHot() when the
 * app comes back from the background, onAdInsertFromOtherActResume() when this screen resumes
 * after another screen of the app.
 */
abstract class BaseMainAct<B : ViewDataBinding, VM : BaseViewModel> : BaseMVVMActivity<B, VM>() {
    private var isInBackground = false
    private var isHotStart = false
    private var isPaused = false

    /**
     * The whole app's lifecycle: ON_STOP comes when the last screen leaves the foreground, ON_START
     * when one comes back.
     */
    private val appObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_STOP) {
            isInBackground = true
        } else if (event == Lifecycle.Event.ON_START && isInBackground) {
            isInBackground = false
            isHotStart = true
            onAdInsertFromHot()
        }
    }

    abstract fun onMainAfterTodo()

    open fun onAdInsertFromHot() {}

    open fun onAdInsertFromOtherActResume() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ProcessLifecycleOwner.get().lifecycle.addObserver(appObserver)
        onMainAfterTodo()
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        // A resume after a pause that was no trip to the background means another screen closed.
        if (isPaused && !isHotStart) onAdInsertFromOtherActResume()
        isPaused = false
        isHotStart = false
    }

    override fun onDestroy() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(appObserver)
        super.onDestroy()
    }
}
