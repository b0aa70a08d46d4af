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
import com.tordatix.coin.dto.SpeakerDTO;

/**
 * Binding for R.layout.item_speaker_access, a speaker of the floating window's grid. It has one SpeakerDTO variable (id 32) and no view read
 * from code.
 */
public abstract class ItemSpeakerAccessBinding extends ViewDataBinding {

    /**
     * Written by setSpeakerAccess in the implementation, which also notifies property id 32.
     */
    @Bindable
    public SpeakerDTO mSpeakerAccess;

    public ItemSpeakerAccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the value, mark it dirty and request a rebind.
     */
    public abstract void setSpeakerAccess(@Nullable SpeakerDTO speakerAccess);

    @Nullable
    public SpeakerDTO getSpeakerAccess() {
        return mSpeakerAccess;
    }

    @NonNull
    public static ItemSpeakerAccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpeakerAccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpeakerAccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpeakerAccessBinding>inflateInternal(inflater, R.layout.item_speaker_access, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemSpeakerAccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSpeakerAccessBinding>inflateInternal(inflater, R.layout.item_speaker_access, null, false, component);
    }

    public static ItemSpeakerAccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpeakerAccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from item_speaker_access.
        return (ItemSpeakerAccessBinding)bind(component, view, R.layout.item_speaker_access);
    }
}
