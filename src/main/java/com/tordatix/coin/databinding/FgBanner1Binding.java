/*
 * Binds the fg_banner1 layout to typed fields for its two image views and its text view, and
 * provides the static creators. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fg_banner1, and each bind overload ends in ViewDataBinding.bind. When none is given,
 * DataBindingUtil's default component is filled in. The fields are set once by the constructor
 * from views the subclass found by id, and no method here changes them.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

/**
 * Base binding for fg_banner1, intro page 1: two images that drop in and a slogan that rises
 * (img1, img2, img3). It has no variables.
 */
public abstract class FgBanner1Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView img1;

    @NonNull
    public final AppCompatImageView img2;

    /**
     * Typed AppCompatTextView, not an image view like img1 and img2, so only text view methods
     * apply to it.
     */
    @NonNull
    public final AppCompatTextView img3;

    /**
     * Arguments follow the subclass's slots 1, 2 and 3 (ids img_1, img_2, img_3); a view of the
     * wrong type in one of those slots fails in the subclass's cast before reaching here.
     */
    public FgBanner1Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView img1, AppCompatImageView img2, AppCompatTextView img3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
    }

    @NonNull
    public static FgBanner1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FgBanner1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgBanner1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Returns the subclass registered for fg_banner1.
        return ViewDataBinding.<FgBanner1Binding>inflateInternal(inflater, R.layout.fg_banner1, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FgBanner1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FgBanner1Binding>inflateInternal(inflater, R.layout.fg_banner1, null, false, component);
    }

    public static FgBanner1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgBanner1Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fg_banner1.
        return (FgBanner1Binding) ViewDataBinding.bind(component, view, R.layout.fg_banner1);
    }
}
