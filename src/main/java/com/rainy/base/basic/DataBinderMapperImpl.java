package com.rainy.base.basic;

/**
 * Mapper of the com.rainy.base.basic module, named by the app's mapper. The module ships no data-bound layouts,
 * so it maps none.
 */
public class DataBinderMapperImpl extends com.tordatix.mvvm.databinding.DataBinderMapperImpl {
}
