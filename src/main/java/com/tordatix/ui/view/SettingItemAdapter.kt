/*
 * Static setters that forward values onto a SettingItem's background, icon, title and detail
 * views.
 */
package com.tordatix.ui.view

import android.graphics.Color

/**
 * SettingItem 的绑定.
 */
object SettingItemAdapter {

    @JvmStatic
    fun setBgColor(item: SettingItem, color: String) {
        // The colour comes as a string such as "#FFFFFF", and Color.parseColor throws
        // IllegalArgumentException on one it cannot read.
        item.setBackgroundColor(Color.parseColor(color))
    }

    @JvmStatic
    fun setIcon(item: SettingItem, resId: Int) {
        item.iconView.setImageResource(resId)
    }

    @JvmStatic
    fun setTitle(item: SettingItem, title: String) {
        item.titleView.text = title
    }

    @JvmStatic
    fun setTitleColor(item: SettingItem, color: Int) {
        item.titleView.setTextColor(color)
    }

    @JvmStatic
    fun setDetail(item: SettingItem, detail: String?) {
        // A null detail shows an empty text.
        item.detailView.text = detail
    }
}
