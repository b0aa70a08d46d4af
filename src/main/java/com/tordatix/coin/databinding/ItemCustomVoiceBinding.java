/*
 * Base binding for the custom voice row: it holds the three views a subclass passes to its
 * constructor and the last CustomVoiceDB the subclass stored, and its static factories build
 * instances from item_custom_voice. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(), and the shortest inflate uses no parent and does not
 * attach. All inflation ends in ViewDataBinding.inflateInternal, and bind goes through the
 * inherited ViewDataBinding.bind with the same layout id.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.db.CustomVoiceDB;

/**
 * Binding for R.layout.item_custom_voice, a row of my voices with play and share icons, an index
 * text and one CustomVoiceDB variable.
 */
public abstract class ItemCustomVoiceBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgPlay;
    @NonNull
    public final AppCompatImageView imgShare;
    @NonNull
    public final AppCompatTextView tvNum;

    /**
     * Written by setCustomVoiceDB in the implementation, which also notifies property id 1.
     */
    @Bindable
    public CustomVoiceDB mCustomVoiceDB;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it; the three views are stored as given, with no checks.
     */
    public ItemCustomVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imgPlay, AppCompatImageView imgShare, AppCompatTextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPlay = imgPlay;
        this.imgShare = imgShare;
        this.tvNum = tvNum;
    }

    /**
     * Implementations must store the value, mark it dirty and request a rebind.
     */
    public abstract void setCustomVoiceDB(@Nullable CustomVoiceDB customVoiceDB);

    /**
     * Returns null until a value has been stored.
     */
    @Nullable
    public CustomVoiceDB getCustomVoiceDB() {
        return mCustomVoiceDB;
    }

    @NonNull
    public static ItemCustomVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies layout parameters to the inflated view; attachToRoot true also adds
     * the view to that root.
     */
    @NonNull
    public static ItemCustomVoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomVoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCustomVoiceBinding>inflateInternal(inflater, R.layout.item_custom_voice, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCustomVoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCustomVoiceBinding>inflateInternal(inflater, R.layout.item_custom_voice, null, false, component);
    }

    /**
     * Binds to a view that is already inflated, using the default component.
     */
    public static ItemCustomVoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCustomVoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from item_custom_voice.
        return (ItemCustomVoiceBinding)bind(component, view, R.layout.item_custom_voice);
    }
}
