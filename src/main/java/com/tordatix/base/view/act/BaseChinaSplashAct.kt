package com.tordatix.base.view.act

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.tordatix.base.ktx.adSplash
import com.tordatix.base.utils.BasicUtil

/**
 * The launch screen: once the subclass has set its content, the splash ad fills getAdSplash(),
 * then next() runs, which by default goes straight to goToMain().
 */
abstract class BaseChinaSplashAct : AppCompatActivity() {

    abstract fun getLayoutId(): Int

    /**
     * The container the splash ad is shown in.
     */
    abstract fun getAdSplash(): ViewGroup

    /**
     * Opens the next screen; called by next().
     */
    abstract fun goToMain()

    open fun next() {
        goToMain()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        BasicUtil.adSplash(this, getAdSplash()) {
            next()
        }
    }
}
