/*
 * Declares the abstract binding for the act_more layout. It holds six view references that are
 * fixed at construction, plus static inflate and bind factories that go through ViewDataBinding.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(); the forms that
 * take a component are marked deprecated.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.ui.view.ActionBar;

public abstract class ActMoreBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final LinearLayoutCompat bottomSettingGroup;

  @NonNull
  public final LinearLayoutCompat middleSettingGroup;

  @NonNull
  public final AppCompatTextView tvAutoStartDesc;

  @NonNull
  public final LinearLayoutCompat topSettingGroup;

  /**
   * Parameter order is actionBar, adFrame, then the top, middle and bottom groups, then
   * tvAutoStartDesc, which differs from the field order. Subclasses must pass views in this order,
   * as ActMoreBindingImpl does with slots 1, 7, 3, 4, 5 and 6.
   */
  public ActMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, FrameLayout adFrame, LinearLayoutCompat topSettingGroup,
      LinearLayoutCompat middleSettingGroup, LinearLayoutCompat bottomSettingGroup,
      AppCompatTextView tvAutoStartDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.adFrame = adFrame;
    this.topSettingGroup = topSettingGroup;
    this.middleSettingGroup = middleSettingGroup;
    this.bottomSettingGroup = bottomSettingGroup;
    this.tvAutoStartDesc = tvAutoStartDesc;
  }

  @NonNull
  public static ActMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMoreBinding>inflateInternal(inflater, R.layout.act_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActMoreBinding>inflateInternal(inflater, R.layout.act_more, null, false, component);
  }

  public static ActMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from act_more, whose layout id is handed to
    // bind so it can pick the matching binding.
    return (ActMoreBinding)bind(component, view, R.layout.act_more);
  }
}
