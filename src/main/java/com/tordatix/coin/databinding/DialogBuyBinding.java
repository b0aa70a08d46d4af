/*
 * Gives typed access to the three text views of the dialog_buy layout, along with the static ways
 * to create that access. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_buy. Both bind overloads end in ViewDataBinding.bind. When the caller gives no
 * component, DataBindingUtil's default component is passed in its place. The constructor only
 * stores the views that the subclass pulls from its bindings array, so the view fields are set
 * once and never change.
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
 * Base binding for dialog_buy, the free-use offer: its description and the two unlock choices
 * (five-star review, reward ad). It has no variables; BuyDialog fills and wires the views.
 */
public abstract class DialogBuyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvAd;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvGood;

    /**
     * The view arguments arrive in field-name order (tvAd, tvDesc, tvGood), matching the
     * subclass's casts of slots 1, 2 and 3; swapping two arguments would put a view under the
     * wrong field.
     */
    public DialogBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvAd, AppCompatTextView tvDesc, AppCompatTextView tvGood) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAd = tvAd;
        this.tvDesc = tvDesc;
        this.tvGood = tvGood;
    }

    @NonNull
    public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned view itself.
     */
    @NonNull
    public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Returns the subclass registered for dialog_buy.
        return ViewDataBinding.<DialogBuyBinding>inflateInternal(inflater, R.layout.dialog_buy, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container
        // until it is added to one.
        return ViewDataBinding.<DialogBuyBinding>inflateInternal(inflater, R.layout.dialog_buy, null, false, component);
    }

    public static DialogBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_buy.
        return (DialogBuyBinding) ViewDataBinding.bind(component, view, R.layout.dialog_buy);
    }
}
