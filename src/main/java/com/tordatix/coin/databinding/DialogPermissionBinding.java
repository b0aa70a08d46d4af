/*
 * Wraps the dialog_permission layout in a binding that exposes its title, info and agree text
 * views as final fields. The inflate overloads that take no component add DataBindingUtil's
 * default component and hand off to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal for R.layout.dialog_permission. bind does the same through
 * ViewDataBinding.bind. The constructor keeps whatever views the subclass cast from its bindings
 * array, and nothing here reads or changes them afterwards.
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
 * Base binding for dialog_permission: a title, the reason for the microphone permission and the
 * agree button. It has no variables; PermissionDialog wires the button.
 */
public abstract class DialogPermissionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvDialogPrivacyAgree;

    @NonNull
    public final AppCompatTextView tvDialogPrivacyInfo;

    @NonNull
    public final AppCompatTextView tvDialogPrivacyTitle;

    /**
     * Argument order is agree, info, title, the same order in which the subclass casts slots 1, 2
     * and 3, so each field gets the view with its matching id.
     */
    public DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvDialogPrivacyAgree, AppCompatTextView tvDialogPrivacyInfo, AppCompatTextView tvDialogPrivacyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDialogPrivacyAgree = tvDialogPrivacyAgree;
        this.tvDialogPrivacyInfo = tvDialogPrivacyInfo;
        this.tvDialogPrivacyTitle = tvDialogPrivacyTitle;
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Callers who pass a parent and true get the inflated view already added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Returns the subclass registered for dialog_permission.
        return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
    }

    public static DialogPermissionBinding bind(@NonNull View view) {
        // Used when the view hierarchy already exists; it binds those views instead of inflating
        // new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_permission.
        return (DialogPermissionBinding) ViewDataBinding.bind(component, view, R.layout.dialog_permission);
    }
}
