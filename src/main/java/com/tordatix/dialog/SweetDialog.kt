package com.tordatix.dialog

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

/**
 * 列表弹窗: `sweetDialog { addTitle(..); addItem("删除") { }; addCancel("取消") }.show(act)`.
 */
fun sweetDialog(block: SweetDialogBuilder.() -> Unit): SweetDialogBuilder =
    SweetDialogBuilder().apply(block)

/**
 * A list of choices; tapping one runs its action and closes the dialog.
 */
class SweetDialogBuilder {

    private var title: String? = null
    private val items = ArrayList<Pair<String, () -> Unit>>()
    private var cancel: String? = null

    fun addTitle(title: String) {
        this.title = title
    }

    fun addItem(text: String, action: () -> Unit) {
        items.add(text to action)
    }

    /**
     * A button that only closes the dialog.
     */
    fun addCancel(text: String) {
        cancel = text
    }

    fun show(act: FragmentActivity): AlertDialog {
        val builder = AlertDialog.Builder(act)
        title?.let { builder.setTitle(it) }
        builder.setItems(items.map { it.first }.toTypedArray()) { _, which ->
            items[which].second.invoke()
        }
        cancel?.let { builder.setNegativeButton(it, null) }
        return builder.show()
    }
}
