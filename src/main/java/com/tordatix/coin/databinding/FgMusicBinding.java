package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.RyMusicVM;

/**
 * Base binding for fg_music: the list of the saved clips (RyMusicVM) and the banner ad slot
 * adFlBanner. The list is bound from the vm variable.
 */
public abstract class FgMusicBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adFlBanner;

    /**
     * Assign this through setVm, so a rebind is scheduled.
     */
    @Bindable
    public RyMusicVM mVm;

    public FgMusicBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adFlBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adFlBanner = adFlBanner;
    }

    public abstract void setVm(@Nullable RyMusicVM vm);

    @Nullable
    public RyMusicVM getVm() {
        return mVm;
    }

    @NonNull
    public static FgMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FgMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Returns the subclass registered for fg_music.
        return ViewDataBinding.<FgMusicBinding>inflateInternal(inflater, R.layout.fg_music, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FgMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FgMusicBinding>inflateInternal(inflater, R.layout.fg_music, null, false, component);
    }

    public static FgMusicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgMusicBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fg_music.
        return (FgMusicBinding) ViewDataBinding.bind(component, view, R.layout.fg_music);
    }
}
