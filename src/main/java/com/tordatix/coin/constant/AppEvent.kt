package com.tordatix.coin.constant

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.tordatix.utils.runUIThread

/**
 * A small event bus by key ("1" voice unlocked, "2" purchase done). An observer runs for the
 * events posted after it was added, once its owner is started; older events are not replayed.
 */
object AppEvent {
    private val events = HashMap<String, MutableLiveData<Int>>()

    private fun event(key: String) = events.getOrPut(key) { MutableLiveData(0) }

    fun observer(owner: LifecycleOwner, key: String, action: () -> Unit) {
        val event = event(key)
        var seen = event.value ?: 0
        event.observe(owner) {
            if (it != seen) {
                seen = it
                action()
            }
        }
    }

    fun postEvent(key: String) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            val event = event(key)
            event.value = (event.value ?: 0) + 1
        } else {
            runUIThread { postEvent(key) }
        }
    }
}
