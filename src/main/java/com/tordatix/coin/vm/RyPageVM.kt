/*
 * Lists all PageDB rows loaded from LitePal once at construction and opens VoiceDetailAct for the
 * tapped row. Rows are matched and compared by typeId only, and with no reload method the list
 * stays as the table was when the view model was created.
 */
package com.tordatix.coin.vm

import androidx.annotation.LayoutRes
import com.tordatix.coin.R
import com.tordatix.coin.db.PageDB
import com.tordatix.coin.ui.act.VoiceDetailAct
import com.tordatix.utils.startAct
import com.tordatix.viewmodel.SingleRecyclerViewModel
import org.litepal.LitePal

class RyPageVM : SingleRecyclerViewModel<PageDB>() {

    init {
        diffUpdateData(LitePal.findAll(PageDB::class.java))
    }

    @LayoutRes
    override fun layoutId(): Int = R.layout.item_page

    override fun variableId(): Int = 4

    override fun diffContentHolder(oldItem: PageDB, newItem: PageDB): Boolean =
        oldItem.typeId == newItem.typeId

    override fun diffItemHolder(oldItem: PageDB, newItem: PageDB): Boolean =
        oldItem.typeId == newItem.typeId

    override fun itemClick(pos: Int, item: PageDB) {
        super.itemClick(pos, item)
        // The detail screen gets the row's typeId, name and url.
        startAct(VoiceDetailAct::class.java) {
            putExtra(VoiceDetailAct.INTENT_ID, item.typeId)
            putExtra(VoiceDetailAct.INTENT_NAME, item.name)
            // The row's url is passed under the INTENT_IMAGE key.
            putExtra(VoiceDetailAct.INTENT_IMAGE, item.url)
        }
    }


}
