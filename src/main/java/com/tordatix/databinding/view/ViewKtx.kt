/*
 * Lets Kotlin pass a no-argument lambda as an animated click listener.
 */
package com.tordatix.databinding.view

import android.view.View

/**
 * Animated click, see ViewBindingAdapter.setOnClickAnim.
 */
fun View.setOnClickAnim(action: () -> Unit) {
    ViewBindingAdapter.setOnClickAnim(this) { action() }
}
