/*
 * Declares the price item layout's four text views (title, price, old price and discount) and the
 * bindable PriceDTO. Callers create it through the inflate overloads, which end in inflateInternal
 * with item_price, or attach to an existing view through bind. They then assign the DTO with
 * setPrice. The concrete subclass implements setPrice and decides how the DTO reaches the views.
 * getPrice returns the last value set.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.base.view.dto.PriceDTO;
import com.tordatix.coin.R;

public abstract class ItemPriceBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView oldPriceText;
    @NonNull
    public final AppCompatTextView discountText;

    /**
     * Null until setPrice is called; only the subclass writes it.
     */
    @Bindable
    public PriceDTO mPrice;

    /**
     * The views arrive in this order from the subclass, which picks them out of its bindings
     * array.
     */
    public ItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView titleText, AppCompatTextView priceText, AppCompatTextView oldPriceText,
        AppCompatTextView discountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.discountText = discountText;
    }

    /**
     * Abstract, so the layout's concrete subclass controls how a new price is stored and applied.
     */
    public abstract void setPrice(@Nullable PriceDTO price);

    @Nullable
    public PriceDTO getPrice() {
        return mPrice;
    }

    @NonNull
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPriceBinding>inflateInternal(inflater, R.layout.item_price, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the caller must attach the inflated view itself.
        return ViewDataBinding.<ItemPriceBinding>inflateInternal(inflater, R.layout.item_price, null, false, component);
    }

    public static ItemPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so the view must come from item_price.
        return (ItemPriceBinding)bind(component, view, R.layout.item_price);
    }
}
