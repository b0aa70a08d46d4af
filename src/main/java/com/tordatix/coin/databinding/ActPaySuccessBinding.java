/*
 * Declares the typed view holder for the act_pay_success layout. It keeps final references to the
 * layout's views and one bindable user model. Its static factories either inflate the layout or
 * attach to a view that is already inflated. Every inflate and bind overload without a component
 * argument supplies DataBindingUtil's default component and forwards to the deprecated overload,
 * which asks ViewDataBinding to build the concrete subclass for R.layout.act_pay_success. Callers
 * set the user after creation so the subclass can schedule a rebind.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.snap.base.vm.UserVM;
import com.snap.view.ActionBar;
import com.tordatix.coin.R;

public abstract class ActPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  /**
   * Holds the model last passed to setUser and may be null; getUser just returns it and starts no
   * binding work.
   */
  @Bindable
  public UserVM mUser;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView vipExpireText;

  @NonNull
  public final AppCompatTextView vipTypeText;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * Only stores the view references the subclass hands in; the local field count goes to the base
   * class so it can size its observer slots for the subclass's LiveData fields.
   */
  public ActPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, AppCompatImageView iconImage, LinearLayoutCompat contentLayout,
      ConstraintLayout rootLayout, AppCompatTextView titleText, AppCompatTextView vipExpireText,
      AppCompatTextView vipTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.vipExpireText = vipExpireText;
    this.vipTypeText = vipTypeText;
  }

  /**
   * Implementations store the model in mUser and request a rebind so the screen reflects it.
   */
  public abstract void setUser(@Nullable UserVM user);

  @Nullable
  public UserVM getUser() {
    return mUser;
  }

  @NonNull
  public static ActPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @Deprecated
  @NonNull
  public static ActPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root gets no parent layout params
    // until the caller adds it somewhere.
    return ((ActPaySuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_pay_success, null, false, component));
  }

  @NonNull
  public static ActPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @Deprecated
  @NonNull
  public static ActPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ((ActPaySuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_pay_success, root, attachToRoot, component));
  }

  /**
   * Wraps a view already inflated from act_pay_success; the cast in the overload below assumes the
   * view came from that layout.
   */
  public static ActPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @Deprecated
  public static ActPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActPaySuccessBinding)bind(component, view, R.layout.act_pay_success);
  }
}
