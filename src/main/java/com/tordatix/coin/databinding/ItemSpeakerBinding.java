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
 * Binding for R.layout.item_speaker, a speaker of the voice-change grid. It has one SpeakerDTO variable (id 31) and no view read
 * from code.
 */
public abstract class ItemSpeakerBinding extends ViewDataBinding {

    /**
     * Written by setSpeaker in the implementation, which also notifies property id 31.
     */
    @Bindable
    public SpeakerDTO mSpeaker;

    public ItemSpeakerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the value, mark it dirty and request a rebind.
     */
    public abstract void setSpeaker(@Nullable SpeakerDTO speaker);

    @Nullable
    public SpeakerDTO getSpeaker() {
        return mSpeaker;
    }

    @NonNull
    public static ItemSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpeakerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpeakerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpeakerBinding>inflateInternal(inflater, R.layout.item_speaker, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemSpeakerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSpeakerBinding>inflateInternal(inflater, R.layout.item_speaker, null, false, component);
    }

    public static ItemSpeakerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpeakerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from item_speaker.
        return (ItemSpeakerBinding)bind(component, view, R.layout.item_speaker);
    }
}
