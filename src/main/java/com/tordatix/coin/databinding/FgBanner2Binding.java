/*
 * Gives typed access to the fg_banner2 layout: img1 and img2 as image views, img3 as a text view,
 * plus static factories. Inflating without a component fills in DataBindingUtil's default and then
 * calls ViewDataBinding.inflateInternal for R.layout.fg_banner2. bind calls ViewDataBinding.bind
 * for the same layout. Its shape matches FgBanner1Binding field for field, but the two are
 * separate types tied to different layout ids, so one cannot stand in for the other.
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
 * Base binding for fg_banner2, intro page 2: two images that drop in and a slogan that rises
 * (img1, img2, img3). It has no variables.
 */
public abstract class FgBanner2Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView img1;

    @NonNull
    public final AppCompatImageView img2;

    /**
     * Unlike its siblings this field holds a text view, so code treating the three fields as image
     * views must handle it apart.
     */
    @NonNull
    public final AppCompatTextView img3;

    public FgBanner2Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView img1, AppCompatImageView img2, AppCompatTextView img3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
    }

    @NonNull
    public static FgBanner2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FgBanner2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgBanner2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Returns the subclass registered for fg_banner2.
        return ViewDataBinding.<FgBanner2Binding>inflateInternal(inflater, R.layout.fg_banner2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FgBanner2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result has no parent and is not attached; the caller adds it to a container.
        return ViewDataBinding.<FgBanner2Binding>inflateInternal(inflater, R.layout.fg_banner2, null, false, component);
    }

    public static FgBanner2Binding bind(@NonNull View view) {
        // Reuses an already inflated fg_banner2 root rather than creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgBanner2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fg_banner2.
        return (FgBanner2Binding) ViewDataBinding.bind(component, view, R.layout.fg_banner2);
    }
}
