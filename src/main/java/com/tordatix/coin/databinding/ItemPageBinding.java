/*
 * Declares the page item layout's cover image handle and the bindable PageDB, plus the static ways
 * to inflate or bind it. All inflate overloads end in inflateInternal with item_page, and all bind
 * overloads end in the base bind; the forms without a component use the default one. setPage is
 * left to the subclass, which stores the page and schedules a rebind. getPage returns the stored
 * value.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.db.PageDB;

public abstract class ItemPageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView coverImage;

    /**
     * Null until setPage runs; the subclass reads it during each binding pass.
     */
    @Bindable
    public PageDB mPage;

    /**
     * Only the cover image is held here; the subclass keeps its other views itself.
     */
    public ItemPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView coverImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
    }

    public abstract void setPage(@Nullable PageDB page);

    @Nullable
    public PageDB getPage() {
        return mPage;
    }

    @NonNull
    public static ItemPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // params.
        return ViewDataBinding.<ItemPageBinding>inflateInternal(inflater, R.layout.item_page, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemPageBinding>inflateInternal(inflater, R.layout.item_page, null, false, component);
    }

    public static ItemPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view should come from item_page.
        return (ItemPageBinding)bind(component, view, R.layout.item_page);
    }
}
