/*
 * Checks two click helpers under Robolectric. throttleClick lets one click through per interval,
 * timed on the main looper's clock, which idle moves forward. ClickDispatcher hands each view's
 * clicks, tagged with that view's own source id, to one shared callback.
 */
package com.tordatix.coin.framework

import android.os.Looper.getMainLooper
import android.view.View
import org.robolectric.RuntimeEnvironment
import callback.ClickDispatcher
import com.tordatix.databinding.view.ViewBindingAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ClickTest {

    /**
     * Moves the paused main looper's clock forward by ms and runs whatever falls due, so throttle
     * windows pass without real waiting.
     */
    private fun idle(ms: Long) = shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun throttleClickPassesOneClickPerInterval() {
        val view = View(RuntimeEnvironment.getApplication())
        var clicks = 0
        ViewBindingAdapter.throttleClick(view, { clicks++ }, null) // as the bindings call it: 500 ms
        view.performClick()
        // Both the immediate second click and the one at 499 ms fall inside the 500 ms window, so
        // the count stays at 1.
        view.performClick()
        idle(499)
        view.performClick()
        assertEquals(1, clicks)
        // Exactly 500 ms after the first click the window is over, so the next click counts.
        idle(1)
        view.performClick()
        assertEquals(2, clicks)

        // The expected 3 means the rebound listener passes a click at the same instant as the last
        // one, so it keeps none of the earlier timing. It then drops the click 1000 ms later,
        // which is inside 2000 ms.
        ViewBindingAdapter.throttleClick(view, { clicks++ }, 2000L)
        view.performClick()
        idle(1000)
        view.performClick()
        assertEquals(3, clicks)
    }

    @Test
    fun clickDispatcherRoutesEachViewWithItsSourceId() {
        val context = RuntimeEnvironment.getApplication()
        val buy = View(context)
        val url = View(context)
        val seen = ArrayList<Pair<Int, View>>()
        val callback = ClickDispatcher.ClickCallback { sourceId, v -> seen.add(sourceId to v) }
        buy.setOnClickListener(ClickDispatcher(callback, 1))
        url.setOnClickListener(ClickDispatcher(callback, 2))
        url.performClick()
        buy.performClick()
        // seen follows the order of the clicks, not the order the dispatchers were made.
        assertEquals(listOf(2 to url, 1 to buy), seen)
    }
}
