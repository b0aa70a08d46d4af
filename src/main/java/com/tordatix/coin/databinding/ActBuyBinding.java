/*
 * Typed binding for the act_buy layout. It exposes four LinearLayoutCompat rows and holds two
 * view-model variables, a RyPriceVM and a BuyVM, whose setters are left abstract for a subclass.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with R.layout.act_buy, and bind
 * goes through ViewDataBinding.bind with that layout id.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.BuyVM;
import com.tordatix.coin.vm.RyPriceVM;

public abstract class ActBuyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final LinearLayoutCompat ll3;

  @NonNull
  public final LinearLayoutCompat ll4;

  /**
   * Written through setRyPriceVm in the subclass, which also marks the binding dirty and schedules
   * a rebind. Assigning the field directly skips both steps.
   */
  @Bindable
  public RyPriceVM mRyPriceVm;

  @Bindable
  public BuyVM mBuyVm;

  /**
   * Receives the four row views that the subclass pulled from its bindings array, slots 5 to 8.
   */
  public ActBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat ll1, LinearLayoutCompat ll2, LinearLayoutCompat ll3,
      LinearLayoutCompat ll4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
  }

  /**
   * The subclass stores the value, raises a dirty bit, notifies observers of the property and
   * schedules a rebind. Null is accepted.
   */
  public abstract void setRyPriceVm(@Nullable RyPriceVM ryPriceVm);

  @Nullable
  public RyPriceVM getRyPriceVm() {
    return mRyPriceVm;
  }

  public abstract void setBuyVm(@Nullable BuyVM buyVm);

  @Nullable
  public BuyVM getBuyVm() {
    return mBuyVm;
  }

  @NonNull
  public static ActBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActBuyBinding>inflateInternal(inflater, R.layout.act_buy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<ActBuyBinding>inflateInternal(inflater, R.layout.act_buy, null, false, component);
  }

  public static ActBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActBuyBinding)ViewDataBinding.bind(component, view, R.layout.act_buy);
  }
}
