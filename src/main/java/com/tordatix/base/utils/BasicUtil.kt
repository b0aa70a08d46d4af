package com.tordatix.base.utils

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.coin.AppConfig2
import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.ktx.spGetBoolean
import com.tordatix.ktx.spGetString
import com.tordatix.ktx.spPutBoolean
import com.tordatix.ktx.spPutString
import com.tordatix.log.KLog
import com.tordatix.utils.Utils
import com.tordatix.utils.getAppName
import com.tordatix.utils.getAppVersionName
import com.tordatix.utils.startWebAct
import com.tordatix.utils.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object BasicUtil {
    const val KEY_LOGIN = "sp_constant.user.login"
    const val KEY_USER_NAME = "sp_constant.user.name"

    /**
     * Set true only by a paid answer of the billing service; nothing in the app sets it true.
     */
    const val KEY_VIP = "sp_constant.user.vip"
    const val KEY_CONFIG = "sp_constant.config"
    const val EMAIL = "contact@mail.example"

    /**
     * Events by class; each keeps its last event, so a late observer gets it at once.
     */
    private val events = HashMap<Class<*>, MutableLiveData<Any>>()

    /**
     * VIP belongs to the signed-in user.
     */
    @get:JvmName("isVipValue")
    val isVIP: Boolean
        get() = isLogin() && spGetBoolean(KEY_VIP, false)

    fun isVIP(): Boolean = isVIP

    /**
     * Store review mode: the remote config's is_audit key.
     */
    @get:JvmName("isAuditValue")
    val isAudit: Boolean
        get() = isEnableConfigWithKey("is_audit")

    fun isAudit(): Boolean = isAudit

    fun isLogin(): Boolean = spGetBoolean(KEY_LOGIN, false)

    /**
     * A key of the remote config kept from the last launch; false when missing.
     */
    fun isEnableConfigWithKey(key: String): Boolean = runCatching {
        HttpManager.gson.fromJson(spGetString(KEY_CONFIG, "{}"), JsonObject::class.java)
            .get(key)?.asBoolean ?: false
    }.getOrDefault(false)

    /**
     * Fetches the remote config and keeps it; a failed fetch keeps the old one.
     */
    suspend fun fetchConfig() {
        apiData("config")?.let { spPutString(KEY_CONFIG, it.toString()) }
    }

    /**
     * The data of an API reply with code 200, or null.
     */
    internal suspend fun apiData(url: String): JsonElement? = withContext(Dispatchers.IO) {
        runCatching {
            val json = HttpManager.gson.fromJson(
                HttpUtils.get(url).execute(coreService).body()?.string(), JsonObject::class.java
            )
            if (json.get("code").asInt == 200) json.get("data") else null
        }.onFailure { KLog.e("$url: $it") }.getOrNull()
    }

    /**
     * Events of cls reach action while owner is started; the observer goes when owner is destroyed.
     */
    fun <T> observe(owner: LifecycleOwner, cls: Class<T>, action: (T) -> Unit) {
        events.getOrPut(cls) { MutableLiveData() }.observe(owner) { action(cls.cast(it)) }
    }

    /**
     * Sends event to the observers of its class; on the main thread.
     */
    fun post(event: Any) {
        events.getOrPut(event.javaClass) { MutableLiveData() }.value = event
    }

    /**
     * Shows the VIP state in tv, again on every resume of act (e.g. back from the purchase screen).
     */
    fun setVipDesc(act: FragmentActivity, tv: TextView) {
        act.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                tv.text = if (isVIP) "VIP会员，已解锁全部声音" else "开通VIP会员，解锁全部声音"
            }
        })
    }

    /**
     * True when the API names a newer version than this app's; when asked (isShowUpdate), a newer
     * version is offered in a dialog that leads to the app store.
     */
    suspend fun checkVersion(isShowUpdate: Boolean, act: FragmentActivity): Boolean {
        val latest = apiData("version")?.asJsonObject?.get("versionName")?.asString ?: return false
        val isNew = compareVersion(latest, getAppVersionName()) > 0
        if (isNew && isShowUpdate) {
            AlertDialog.Builder(act).setTitle("发现新版本 $latest")
                .setMessage("请前往应用商店更新")
                .setPositiveButton("去更新") { _, _ -> openAppStore(act) }
                .setNegativeButton("取消", null)
                .show()
        }
        return isNew
    }

    private fun compareVersion(a: String, b: String): Int {
        val x = a.split(".").map { it.toIntOrNull() ?: 0 }
        val y = b.split(".").map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val d = x.getOrElse(i) { 0 } - y.getOrElse(i) { 0 }
            if (d != 0) return d
        }
        return 0
    }

    /**
     * Opens this app's page in the app store; false when no store is there.
     */
    internal fun openAppStore(context: Context): Boolean = startIntent(
        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}")),
        "未找到应用商店"
    )

    /**
     * The app's details page, where the system (or the vendor's skin) manages auto-start.
     */
    fun autoStart() {
        startIntent(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${Utils.app.packageName}")),
            "请前往系统设置手动开启"
        )
    }

    /**
     * Asks to leave the app out of battery optimisation; once it is, opens the optimisation list.
     */
    @SuppressLint("BatteryLife")
    fun startBatteryOptimizations() {
        val pm = Utils.app.getSystemService(Context.POWER_SERVICE) as PowerManager
        val intent = if (pm.isIgnoringBatteryOptimizations(Utils.app.packageName)) {
            Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
        } else {
            Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:${Utils.app.packageName}"))
        }
        startIntent(intent, "请前往系统设置手动开启")
    }

    fun openBatterySetting() {
        startIntent(Intent(Intent.ACTION_POWER_USAGE_SUMMARY), "请前往系统设置手动开启")
    }

    /**
     * Writes a feedback mail to EMAIL.
     */
    fun startFeed() {
        startIntent(
            Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$EMAIL"))
                .putExtra(Intent.EXTRA_SUBJECT, "${getAppName()}意见反馈"),
            "未找到邮件应用"
        )
    }

    fun startPrivacy() {
        startWebAct(AppConfig2.privacyPolicyUrl)
    }

    fun startAgreement() {
        startWebAct(AppConfig2.userProtocolUrl)
    }

    fun copyEmail() {
        val cm = Utils.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText("email", EMAIL))
        toast("邮箱已复制")
    }

    /**
     * After a confirmation, logs out (isLogout) or deletes the account: deleting also drops the
     * local user's name and VIP state.
     */
    fun exitAccount(act: FragmentActivity, isLogout: Boolean) {
        if (!isLogin()) {
            toast("当前未登录")
            return
        }
        val title = if (isLogout) "退出登录" else "注销账号"
        AlertDialog.Builder(act).setTitle(title)
            .setMessage(if (isLogout) "确定退出登录吗？" else "注销后账号数据将被清除，确定注销吗？")
            .setPositiveButton(title) { _, _ ->
                spPutBoolean(KEY_LOGIN, false)
                if (!isLogout) {
                    spPutString(KEY_USER_NAME, "")
                    spPutBoolean(KEY_VIP, false)
                }
                CommonUserVM.userNickName.value = CommonUserVM.NAME_LOGGED_OUT
                CommonUserVM.userHead.value = ""
                toast(if (isLogout) "已退出登录" else "账号已注销")
            }
            .setNegativeButton("取消", null)
            .show()
    }

    private fun startIntent(intent: Intent, failed: String): Boolean = runCatching {
        Utils.app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }.onFailure { toast(failed) }.isSuccess
}
