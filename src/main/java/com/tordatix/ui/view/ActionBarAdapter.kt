/*
 * Static (JvmStatic) setters that forward values onto an ActionBar's title, dark style and back
 * button. The top-level setBack lets Kotlin attach the back action as an extension call.
 */
package com.tordatix.ui.view

/**
 * ActionBar 的绑定.
 */
object ActionBarAdapter {

    @JvmStatic
    fun isDark(bar: ActionBar, isDark: Boolean) {
        bar.setDark(isDark)
    }

    @JvmStatic
    fun setTitle(bar: ActionBar, title: String) {
        bar.titleView.text = title
    }

    /**
     * The back arrow runs [action].
     */
    @JvmStatic
    fun setBack(bar: ActionBar, action: () -> Unit) {
        bar.backView.setOnClickListener { action() }
    }
}

fun ActionBar.setBack(action: () -> Unit) {
    ActionBarAdapter.setBack(this, action)
}
