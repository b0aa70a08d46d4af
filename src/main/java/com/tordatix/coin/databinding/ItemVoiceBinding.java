package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.bean.fitst.FirstVoiceBeanItem;

/**
 * Binding for R.layout.item_voice, a voice pack of a category. It has one FirstVoiceBeanItem
 * variable (id 2) and no view read from code.
 */
public abstract class ItemVoiceBinding extends ViewDataBinding {

    /**
     * Written by setFirstVoiceBeanItem in the implementation, which also notifies property id 2.
     */
    @Bindable
    public FirstVoiceBeanItem mFirstVoiceBeanItem;

    public ItemVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the value, mark it dirty and request a rebind.
     */
    public abstract void setFirstVoiceBeanItem(@Nullable FirstVoiceBeanItem firstVoiceBeanItem);

    @Nullable
    public FirstVoiceBeanItem getFirstVoiceBeanItem() {
        return mFirstVoiceBeanItem;
    }

    @NonNull
    public static ItemVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVoiceBinding>inflateInternal(inflater, R.layout.item_voice, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemVoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemVoiceBinding>inflateInternal(inflater, R.layout.item_voice, null, false, component);
    }

    public static ItemVoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from item_voice.
        return (ItemVoiceBinding)bind(component, view, R.layout.item_voice);
    }
}
