package com.rainy.wechat_login;

/**
 * Mapper of the com.rainy.wechat_login module, named by the app's mapper. The module ships no data-bound layouts,
 * so it maps none.
 */
public class DataBinderMapperImpl extends com.tordatix.mvvm.databinding.DataBinderMapperImpl {
}
