package com.tordatix.huawei.asr;

/**
 * Mapper of the com.tordatix.huawei.asr module, named by the app's mapper. The module ships no data-bound layouts,
 * so it maps none.
 */
public class DataBinderMapperImpl extends com.tordatix.mvvm.databinding.DataBinderMapperImpl {
}
