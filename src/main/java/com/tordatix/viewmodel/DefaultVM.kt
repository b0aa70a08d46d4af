package com.tordatix.viewmodel

import com.tordatix.base.BaseViewModel

/**
 * 空 ViewModel, for screens whose state lives elsewhere.
 */
class DefaultVM : BaseViewModel()
