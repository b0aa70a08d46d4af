package com.tordatix.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel

/**
 * 基础 ViewModel
 *
 * Built directly with its no-argument constructor (no ViewModelProvider). It is also a lifecycle
 * observer, so a screen may add it with `lifecycle.addObserver(vm)`.
 */
open class BaseViewModel : ViewModel(), DefaultLifecycleObserver
