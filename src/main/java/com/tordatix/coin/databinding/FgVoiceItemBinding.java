/*
 * Declares the abstract binding for the fg_voice_item layout, which carries one RyVoiceVM
 * variable. Each non-deprecated inflate or bind overload passes DataBindingUtil's default
 * component to a deprecated overload. That overload hands the layout id to ViewDataBinding, which
 * returns the subclass mapped to fg_voice_item. setRyVoiceVM is left abstract, and getRyVoiceVM
 * only reads the field.
 */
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
import com.tordatix.coin.vm.RyVoiceVM;

/**
 * Base binding for fg_voice_item: the voice packs of one category, bound from RyVoiceVM.
 */
public abstract class FgVoiceItemBinding extends ViewDataBinding {
    /**
     * Assign this through setRyVoiceVM, so a rebind is scheduled.
     */
    @Bindable
    public RyVoiceVM mRyVoiceVM;

    /**
     * No view fields are captured here; _localFieldCount goes straight to ViewDataBinding as the
     * number of observed slots.
     */
    public FgVoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setRyVoiceVM(@Nullable RyVoiceVM ryVoiceVM);

    @Nullable
    public RyVoiceVM getRyVoiceVM() {
        // Returns null until a value has been assigned, since the field starts at its default.
        return mRyVoiceVM;
    }

    @NonNull
    public static FgVoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload below with a null parent and attachToRoot false, so
        // the root view comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FgVoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgVoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Returns the subclass registered for fg_voice_item.
        return ViewDataBinding.<FgVoiceItemBinding>inflateInternal(inflater, R.layout.fg_voice_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FgVoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FgVoiceItemBinding>inflateInternal(inflater, R.layout.fg_voice_item, null, false, component);
    }

    public static FgVoiceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgVoiceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fg_voice_item.
        return (FgVoiceItemBinding) ViewDataBinding.bind(component, view, R.layout.fg_voice_item);
    }
}
