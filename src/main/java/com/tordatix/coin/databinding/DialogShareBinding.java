/*
 * Exposes the two choice views of the dialog_share layout, tvQq and tvWechat, and the factories
 * that build the binding. The inflate overloads that take no component pass DataBindingUtil's
 * default one on. All inflate overloads finish in ViewDataBinding.inflateInternal with
 * R.layout.dialog_share, and the bind overloads finish in ViewDataBinding.bind the same way. Only
 * two views are held, and the constructor stores them once from the subclass's bindings array.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

/**
 * Base binding for dialog_share: the WeChat and QQ choices (ids img_wechat, img_qq; an icon above a
 * word each). It has no variables; ShareDialog wires the clicks.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvQq;

    @NonNull
    public final AppCompatTextView tvWechat;

    /**
     * tvQq comes first because the subclass fills it from slot 1 (img_qq) and tvWechat from slot 2
     * (img_wechat); the order of these parameters must follow those slots.
     */
    public DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvQq, AppCompatTextView tvWechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvQq = tvQq;
        this.tvWechat = tvWechat;
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Returns the subclass registered for dialog_share.
        return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null with false returns a detached view that the caller must add to a container
        // or set as content itself.
        return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
    }

    public static DialogShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_share.
        return (DialogShareBinding) ViewDataBinding.bind(component, view, R.layout.dialog_share);
    }
}
