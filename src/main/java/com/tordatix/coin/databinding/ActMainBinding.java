/*
 * Holds the views and view models bound to the act_main layout. inflate or bind produces a
 * concrete instance whose constructor receives the views already found in the layout, and callers
 * then pass in a ShareVM and a MainVM through the abstract setters. Each getter returns the last
 * value set, or null before any setter has run. ActMainBindingImpl supplies the setters and
 * decides which views change when either model changes.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tordatix.coin.R;
import com.tordatix.coin.vm.MainVM;
import com.tordatix.coin.vm.ShareVM;

public abstract class ActMainBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvCenter;

  @NonNull
  public final AppCompatTextView tvHome;

  @NonNull
  public final AppCompatTextView tvMe;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * ActMainBindingImpl reads this when it builds the floating window label; a null model leaves
   * that label on its first choice.
   */
  @Bindable
  public ShareVM mShareVm;

  /**
   * ActMainBindingImpl reads this only when a bound view is clicked; no view text depends on it.
   */
  @Bindable
  public MainVM mMainVm;

  /**
   * _localFieldCount is the number of observable slots the subclass may register;
   * ActMainBindingImpl passes 1 for its single LiveData.
   */
  public ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adBanner, TabLayout tabLayout, AppCompatTextView tvCenter,
      AppCompatTextView tvHome, AppCompatTextView tvMe, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.tabLayout = tabLayout;
    this.tvCenter = tvCenter;
    this.tvHome = tvHome;
    this.tvMe = tvMe;
    this.viewPager = viewPager;
  }

  public abstract void setShareVm(@Nullable ShareVM shareVm);

  @Nullable
  public ShareVM getShareVm() {
    return mShareVm;
  }

  public abstract void setMainVm(@Nullable MainVM mainVm);

  @Nullable
  public MainVM getMainVm() {
    return mMainVm;
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_main, null, false, component);
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_main, root, attachToRoot, component);
  }

  /**
   * Wraps an act_main view that already exists instead of inflating a new one.
   */
  public static ActMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMainBinding)bind(component, view, R.layout.act_main);
  }
}
