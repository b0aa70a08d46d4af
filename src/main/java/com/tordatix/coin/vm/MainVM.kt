/*
 * Handles the main screen's clicks: most open another activity, while clickAccess gates the
 * floating window behind VIP status, a stored flag, microphone and overlay permission. The init
 * observer starts or stops the window service whenever the shared isSuspendedWindow value changes,
 * so setting that value shows or hides the window. actionAct must be set before any access call
 * reads it.
 */
package com.tordatix.coin.vm

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.resp.VoiceResp
import com.tordatix.coin.service.WindowsService
import com.tordatix.coin.ui.act.BuyAct
import com.tordatix.coin.ui.act.CollectAct
import com.tordatix.coin.ui.act.MeAct
import com.tordatix.coin.ui.act.VoiceChangeAct
import com.tordatix.coin.ui.dialog.PermissionDialog
import com.tordatix.ktx.spGetBoolean
import com.tordatix.log.KLog
import com.tordatix.ui.view.suspend.SuspendWindowVM
import com.tordatix.utils.startAct
import com.tordatix.utils.toast
import com.permissionx.guolindev.PermissionX

class MainVM : BaseViewModel() {
    init {
        // observeForever keeps this observer for the life of the process, since it is never
        // removed here.
        ShareVM.isSuspendedWindow.observeForever {
            KLog.i("悬浮窗状态:$it")
            if (it) SuspendWindowVM.start(WindowsService::class.java, "window_service")
            else SuspendWindowVM.stop(WindowsService::class.java, "window_service")
        }
    }

    private fun hasPermission(): Boolean {
        return PermissionX.isGranted(actionAct(), Manifest.permission.RECORD_AUDIO)
    }

    private fun requestPermission(context: FragmentActivity, actionNext: () -> Unit) {
        PermissionX.init(context)
            .permissions(
                mutableListOf(
                    Manifest.permission.RECORD_AUDIO
                )
            ).onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "同意", "取消")
            }
            .request { allGranted, _, deniedList ->
                if (!allGranted) {
                    // A denial only logs; actionNext is not called, so access is not started.
                    KLog.e("is not all granted deniedList:$deniedList")
                    return@request
                }
                actionNext()
            }
    }

    private fun startAccess() {
        SuspendWindowVM.checkSuspendedWindowPermission(
            actionAct(), false,
            false, {
                toast("请开启悬浮权限")
                // Denied overlay permission forces the shared state off, which the init observer
                // turns into stopping the service.
                ShareVM.isSuspendedWindow.value = false
            }, {
                // Toggles the window: a null or false value becomes true, and true becomes false.
                ShareVM.isSuspendedWindow.value = ShareVM.isSuspendedWindow.value != true
            }
        )
    }

    fun clickAccess() {
        if (BasicUtil.isVIP() || spGetBoolean("is_GOOD", false)) {
            startAccess()
        } else if (!hasPermission()) {
            PermissionDialog().show(actionAct()) {
                requestPermission(actionAct()) {
                    startAccess()
                }
            }
        } else {
            // Reached only when the user is neither VIP nor flagged and already holds microphone
            // permission.
            startAct(BuyAct::class.java)
        }
    }

    fun clickCollect() {
        startAct(CollectAct::class.java)
    }

    val resp = VoiceResp()
    fun clickMe() {
        startAct(MeAct::class.java)
    }

    fun clickModeDialog() {
        startAct(VoiceChangeAct::class.java)
    }

    lateinit var actionAct: () -> FragmentActivity
}
