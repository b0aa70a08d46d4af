/*
 * Holds the views and three view models bound to the act_me layout, with static inflate and bind
 * helpers that reach the layout through ViewDataBinding and the default binding component. The
 * bindable fields are set only through the abstract setters that a concrete subclass implements.
 * Each getter returns the last value set, or null before that. The four view fields are final and
 * stay fixed for the life of the binding.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.coin.R;
import com.tordatix.coin.vm.MeVM;
import com.tordatix.coin.vm.ShareVM;
import com.tordatix.ui.view.SettingItem;

public abstract class ActMeBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SettingItem settingItem;

  @NonNull
  public final LinearLayoutCompat listContainer;

  @NonNull
  public final AppCompatTextView infoText;

  @Bindable
  public ShareVM mShareVm;

  @Bindable
  public CommonUserVM mCommonUserVm;

  @Bindable
  public MeVM mMeVm;

  /**
   * The four views arrive already found in the layout; _localFieldCount passes through unchanged
   * and sets how many observable slots the subclass may register.
   */
  public ActMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, SettingItem settingItem, LinearLayoutCompat listContainer,
      AppCompatTextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.settingItem = settingItem;
    this.listContainer = listContainer;
    this.infoText = infoText;
  }

  public abstract void setShareVm(@Nullable ShareVM shareVm);

  @Nullable
  public ShareVM getShareVm() {
    return mShareVm;
  }

  public abstract void setCommonUserVm(@Nullable CommonUserVM commonUserVm);

  @Nullable
  public CommonUserVM getCommonUserVm() {
    return mCommonUserVm;
  }

  public abstract void setMeVm(@Nullable MeVM meVm);

  @Nullable
  public MeVM getMeVm() {
    return mMeVm;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ActMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActMeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_me, null, false, component);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to root.
   */
  @NonNull
  public static ActMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActMeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_me, root, attachToRoot, component);
  }

  /**
   * Wraps an act_me view that already exists instead of inflating a new one, using the default
   * binding component.
   */
  public static ActMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMeBinding)bind(component, view, R.layout.act_me);
  }
}
