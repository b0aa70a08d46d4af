/*
 * Exposes the fg_banner3 layout's btn text view, two image views and a further text view as final
 * fields, with the same static factories. All inflate paths reach ViewDataBinding.inflateInternal
 * with R.layout.fg_banner3, and bind reaches ViewDataBinding.bind. Each uses DataBindingUtil's
 * default component unless one is passed. It has one field more than the two earlier banner
 * bindings, so its constructor takes four views instead of three, with btn first.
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
 * Base binding for fg_banner3, intro page 3: two images that drop in and a slogan that rises
 * (img1, img2, img3). btn (id img_next) leaves the intro. It has no variables.
 */
public abstract class FgBanner3Binding extends ViewDataBinding {
    /**
     * A text view rather than a Button; nothing in this binding sets a listener, so any click
     * handling is attached by the caller.
     */
    @NonNull
    public final AppCompatTextView btn;

    @NonNull
    public final AppCompatImageView img1;

    @NonNull
    public final AppCompatImageView img2;

    @NonNull
    public final AppCompatTextView img3;

    /**
     * Parameter order btn, img1, img2, img3 is alphabetical by field name, and a caller passing
     * the views in another order would assign them to the wrong fields.
     */
    public FgBanner3Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btn, AppCompatImageView img1, AppCompatImageView img2, AppCompatTextView img3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
    }

    @NonNull
    public static FgBanner3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FgBanner3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgBanner3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Returns the subclass registered for fg_banner3.
        return ViewDataBinding.<FgBanner3Binding>inflateInternal(inflater, R.layout.fg_banner3, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FgBanner3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FgBanner3Binding>inflateInternal(inflater, R.layout.fg_banner3, null, false, component);
    }

    public static FgBanner3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgBanner3Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fg_banner3.
        return (FgBanner3Binding) ViewDataBinding.bind(component, view, R.layout.fg_banner3);
    }
}
