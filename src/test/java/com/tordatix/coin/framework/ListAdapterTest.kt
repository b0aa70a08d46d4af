/*
 * Runs the list binding on real RecyclerViews. First it uses a screen's speaker grid, whose
 * adapter is a ListAdapter. Then it uses a local view model whose diff calls are passed to
 * setItemDiffHandler by hand. After each change the main looper is idled, so posted list updates
 * land, and the list is laid out at a fixed size, so rows are created and bound. The recorded
 * binds, clicks and list contents are then checked.
 */
package com.tordatix.coin.framework

import android.os.Looper.getMainLooper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.coin.R
import com.tordatix.coin.dto.SpeakerDTO
import com.tordatix.coin.ui.act.VoiceChangeAct
import com.tordatix.coin.vm.ShareVM
import com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter
import com.tordatix.viewmodel.SingleRecyclerViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The list binding (RecyclerViewBindAdapter + SingleRecyclerViewModel) on real RecyclerViews.
 */
@RunWith(RobolectricTestRunner::class)
class ListAdapterTest {

    /**
     * An exact 1080×1920 measure and layout makes the RecyclerView create and bind rows without a
     * visible window. Without it childCount stays 0 and findViewHolderForAdapterPosition returns
     * null.
     */
    private fun RecyclerView.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /**
     * With the default of 0, only tasks already due run, such as list updates posted back to the
     * main thread.
     */
    private fun idle(ms: Long = 0) = shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The voice-change screen's speaker grid: its binding fills the list; a tap re-selects through a diff update. */
    @Test
    fun speakerGridFillsAndATapMovesTheSelection() {
        val act = Robolectric.buildActivity(VoiceChangeAct::class.java).setup().get()
        idle()
        val grid = act.binding.speakerList
        grid.layOut()
        val adapter = grid.adapter as ListAdapter<*, *>
        assertEquals(12, adapter.itemCount)
        assertTrue(grid.childCount > 0)

        // Taps the third speaker. The idle and the second layout let the resulting list update
        // reach the views before the checks.
        grid.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()
        grid.layOut()
        // One tap should change both the shared speaker name and the selection flags: exactly one
        // row, index 2, stays selected.
        assertEquals("阳光男声", ShareVM.speakerName.value)
        val selected = adapter.currentList.map { (it as SpeakerDTO).isSelect }
        assertEquals(listOf(2), selected.indices.filter { selected[it] })
    }

    /**
     * Rows "key:content"; same key = same row. Records binds and clicks. The rows use item_page
     * (wrap_content height); 22 is not its variable, so the rows stay blank.
     */
    class RowVM : SingleRecyclerViewModel<String>() {
        val bound = ArrayList<String>()
        val clicks = ArrayList<String>()

        override fun layoutId() = R.layout.item_page
        override fun variableId() = 22
        /**
         * Rows match on the text before ':'. So "b:1" and "b:2" count as the same row, and the
         * test expects only that row to bind again, not a remove and insert.
         */
        override fun diffItemHolder(oldItem: String, newItem: String) =
            oldItem.substringBefore(':') == newItem.substringBefore(':')

        override fun itemBindViewHolder(dataBinding: ViewDataBinding, pos: Int, item: String, viewHolder: RecyclerView.ViewHolder) {
            // The super call does the binding; the record comes after it, so bound lists the item
            // of each bind in order.
            super.itemBindViewHolder(dataBinding, pos, item, viewHolder)
            bound.add(item)
        }

        /**
         * Kind, position and item are all recorded, so the test can check the order and the
         * position passed in.
         */
        override fun itemClick(pos: Int, item: String) { clicks.add("click $pos $item") }
        override fun itemLongClick(pos: Int, item: String) { clicks.add("long $pos $item") }
    }

    @Test
    fun diffUpdatesRebindOnlyChangedRowsRemovalsShiftAndClicksAreThrottled() {
        // A plain activity holding a bare RecyclerView keeps this test to the adapter path alone.
        val act = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = RecyclerView(act)
        act.setContentView(list)
        val vm = RowVM()
        // What the binding classes do, initially and again on every change of vm.data.
        val bind = {
            RecyclerViewBindAdapter.setItemDiffHandler(list, vm.data, vm.itemBinder(), vm.diffItemHolder,
                vm.diffContentHolder, vm.itemClick, vm.itemLongClick, vm.intervalTime, vm.itemBindViewHolder,
                vm.itemChangePayload, vm.itemChangeBindViewHolder)
            idle()
            list.layOut()
        }
        // Nothing observes vm.data here, so bind has to run again after each change.
        vm.diffUpdateData(listOf("a:1", "b:1", "c:1"))
        bind()
        assertEquals(listOf("a:1", "b:1", "c:1"), vm.bound)

        vm.bound.clear()
        // Same key "b", new content. Only this row should bind again, and all three children stay.
        vm.diffUpdateItem(1, "b:2")
        bind()
        assertEquals(listOf("b:2"), vm.bound)
        assertEquals(3, list.childCount)

        vm.diffRemoveItem(0)
        // After the first removal only two rows are left, so position 5 is out of range.
        vm.diffRemoveItem(5) // unknown position: nothing
        bind()
        // "b:2" moves up to position 0 and "c:1" to position 1. The clicks below rely on these
        // positions.
        assertEquals(listOf("b:2", "c:1"), vm.data.value)
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(2, list.childCount)

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // This tap is on a different row than the one just clicked and is still dropped, so the
        // throttle covers the whole list, not each row.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // within 500 ms: dropped
        // Idling a full intervalTime ends the window, so the next tap passes.
        idle(vm.intervalTime.toLong())
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The long click right after a passed click is still recorded, so long clicks don't wait
        // for the click throttle.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performLongClick()
        assertEquals(listOf("click 1 c:1", "click 0 b:2", "long 1 c:1"), vm.clicks)
    }
}
