/*
 * Starts and stops floating-window services through the application context, logging the given id.
 * It also tests the overlay permission before a caller shows a window.
 */
package com.tordatix.ui.view.suspend

import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.tordatix.log.KLog
import com.tordatix.utils.Utils

/**
 * 悬浮窗服务的开关与悬浮窗权限检查
 */
object SuspendWindowVM {

    fun start(cls: Class<out Service>, id: String) {
        KLog.i("启动悬浮窗:$id")
        Utils.app.startService(Intent(Utils.app, cls))
    }

    fun stop(cls: Class<out Service>, id: String) {
        KLog.i("关闭悬浮窗:$id")
        Utils.app.stopService(Intent(Utils.app, cls))
    }

    /**
     * 有悬浮窗权限时调 onGranted; 没有时 (isSkipSettings 为 false) 打开本应用的悬浮窗权限设置页,
     * isFinish 为 true 时关闭当前界面, 再调 onDenied.
     */
    fun checkSuspendedWindowPermission(
        act: FragmentActivity,
        isSkipSettings: Boolean,
        isFinish: Boolean,
        onDenied: () -> Unit,
        onGranted: () -> Unit
    ) {
        // Below API 23 the overlay permission is granted at install, so there is nothing to test.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(act)) {
            onGranted()
            return
        }
        if (!isSkipSettings) {
            act.startActivity(
                Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${act.packageName}"))
            )
        }
        // onDenied runs right after the settings page is opened and the screen is finished, not
        // after the user answers. Whether the permission was then granted is not known here.
        if (isFinish) act.finish()
        onDenied()
    }
}
