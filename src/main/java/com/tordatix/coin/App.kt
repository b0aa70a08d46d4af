package com.tordatix.coin

import android.app.Application
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.vm.ShareVM
import com.tordatix.utils.Utils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.litepal.LitePal

/**
 * The app: sets up what every screen shares, then fetches the remote config for this launch.
 */
open class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.app = this
        LitePal.initialize(this)
        // RecordCheckUtil waits while this is false; it stays true while the process lives.
        ShareVM.appLife.value = true
        MainScope().launch { BasicUtil.fetchConfig() }
    }
}
