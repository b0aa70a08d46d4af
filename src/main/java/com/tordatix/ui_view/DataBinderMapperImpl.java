package com.tordatix.ui_view;

/**
 * Mapper of the com.tordatix.ui_view module, named by the app's mapper. The module ships no data-bound layouts,
 * so it maps none.
 */
public class DataBinderMapperImpl extends com.tordatix.mvvm.databinding.DataBinderMapperImpl {
}
