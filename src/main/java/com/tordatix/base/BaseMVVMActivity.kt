package com.tordatix.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * 基础界面: the layout is set through data binding, then the view model is made and bound.
 *
 * Order in onCreate(Bundle): setContentView, lifecycleOwner, createViewModel(), doDataBind(),
 * onCreate().
 */
abstract class BaseMVVMActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var binding: B

    lateinit var viewModel: VM

    abstract fun getContentViewId(): Int

    abstract fun createViewModel(): VM

    /**
     * Sets the binding's variables; runs before onCreate().
     */
    abstract fun doDataBind()

    /**
     * The screen's own start, once binding and view model exist.
     */
    abstract fun onCreate()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getContentViewId())
        // LiveData read by the layout only updates the views with an owner set.
        binding.lifecycleOwner = this
        viewModel = createViewModel()
        doDataBind()
        onCreate()
    }
}
