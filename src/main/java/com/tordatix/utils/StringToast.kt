package com.tordatix.utils

/**
 * Toasts this text, see toast(msg).
 */
fun String.toast() {
    toast(this)
}
