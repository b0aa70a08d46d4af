/*
 * Typed binding for the act_banner layout. It exposes the layout's ViewPager2 and creates
 * instances either by inflating that layout or by binding an already inflated view. Every inflate
 * overload funnels into ViewDataBinding.inflateInternal with R.layout.act_banner, and bind goes
 * through ViewDataBinding.bind with the same layout id.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tordatix.coin.R;

public abstract class ActBannerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called by the subclass after it has located the views. _localFieldCount is the number of
   * observable fields the subclass tracks, which is 0 for this layout.
   */
  public ActBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActBannerBinding>inflateInternal(inflater, R.layout.act_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActBannerBinding>inflateInternal(inflater, R.layout.act_banner, null, false, component);
  }

  public static ActBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActBannerBinding)ViewDataBinding.bind(component, view, R.layout.act_banner);
  }
}
