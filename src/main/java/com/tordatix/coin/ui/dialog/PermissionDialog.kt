/*
 * Inflates dialog_permission through bindDialog with 20 dp corners and shows it on act; only the
 * agree button gets a listener.
 */
package com.tordatix.coin.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogPermissionBinding
import com.tordatix.dialog.bindDialog

/**
 * 说明为什么需要麦克风权限; 点同意后关闭弹窗并执行 action (去申请系统权限)
 */
class PermissionDialog {

    fun show(act: FragmentActivity, action: () -> Unit) {
        bindDialog<DialogPermissionBinding> {
            setLayout(R.layout.dialog_permission)
            setRadius(20f)
            setAction { binding, dialog ->
                binding.tvDialogPrivacyAgree.setOnClickListener {
                    // Dismissed first, then action runs on the same tap, once per tap.
                    dialog?.dismiss()
                    action.invoke()
                }
            }
        }.show(act)
    }
}
