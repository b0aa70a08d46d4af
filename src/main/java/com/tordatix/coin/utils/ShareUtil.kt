/*
 * Builds a ShareDialog from the url, the description, the skip flag and both callbacks. It then
 * adds the dialog as a lifecycle observer of the given activity.
 */
package com.tordatix.coin.utils

import androidx.fragment.app.FragmentActivity

import com.tordatix.coin.ui.dialog.ShareDialog

class ShareUtil {
    companion object {

        fun show(
            act: FragmentActivity,
            url: String,
            desc: String? = null,
            isSkipFreeDialog: Boolean = false,
            isCanShare: () -> Boolean,
            action: () -> Unit
        ) {
            // 普通分享
            act.lifecycle.addObserver(
                ShareDialog(
                    url = url,
                    desc = desc,
                    isSkipFreeDialog = isSkipFreeDialog,
                    isCanShare = isCanShare,
                    action = action
                ).apply {
                    // The dialog gets the activity through actionAct, a function that returns act.
                    actionAct = { act }
                })
        }
    }

}
