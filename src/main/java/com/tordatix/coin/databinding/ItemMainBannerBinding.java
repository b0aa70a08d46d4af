/*
 * Declares the view handle for the main banner item layout and the static ways to obtain it. Each
 * inflate overload funnels into inflateInternal with the item_main_banner layout, and each bind
 * overload funnels into the base bind. The overloads without a component supply the default
 * binding component.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public abstract class ItemMainBannerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView image;

    /**
     * Stores the image view found by the concrete subclass; no bindable variable is declared for
     * this layout.
     */
    public ItemMainBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    @NonNull
    public static ItemMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMainBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a root with attachToRoot false lets the parent supply layout params without
        // adding the view to it.
        return ViewDataBinding.<ItemMainBannerBinding>inflateInternal(inflater, R.layout.item_main_banner, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMainBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated view gets no container layout params and is not attached;
        // the caller must add it.
        return ViewDataBinding.<ItemMainBannerBinding>inflateInternal(inflater, R.layout.item_main_banner, null, false, component);
    }

    public static ItemMainBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_main_banner, because the result is cast to this type.
        return (ItemMainBannerBinding)bind(component, view, R.layout.item_main_banner);
    }
}
