package com.tordatix.base.utils

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The good-review offer, added as an observer of actionAct()'s lifecycle: shows desc; agreeing
 * opens the app store, and when the screen resumes after that, action runs once. isForce keeps
 * the dialog from closing by back or outside taps.
 */
class GoodUtil(
    private val desc: String,
    private val isForce: Boolean = true,
    private val action: () -> Unit
) : DefaultLifecycleObserver {

    lateinit var actionAct: () -> FragmentActivity

    private var isInStore = false

    override fun onCreate(owner: LifecycleOwner) {
        AlertDialog.Builder(actionAct()).setTitle("好评奖励")
            .setMessage(desc)
            .setCancelable(!isForce)
            .setPositiveButton("去好评") { _, _ ->
                isInStore = BasicUtil.openAppStore(actionAct())
                if (!isInStore) owner.lifecycle.removeObserver(this)
            }
            .setNegativeButton("取消") { _, _ -> owner.lifecycle.removeObserver(this) }
            .show()
    }

    override fun onResume(owner: LifecycleOwner) {
        // Back from the app store.
        if (!isInStore) return
        isInStore = false
        owner.lifecycle.removeObserver(this)
        action()
    }
}
