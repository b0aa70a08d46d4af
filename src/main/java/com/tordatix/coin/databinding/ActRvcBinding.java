/*
 * Declares the typed view holder for the act_rvc layout: final references to the action bar, the
 * list container and twelve label text views, all set once by the constructor. The static inflate
 * and bind overloads mirror each other. Those without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated overload, which asks
 * ViewDataBinding to create the concrete class for R.layout.act_rvc. The layout has no bindable
 * variables, so callers only inflate or bind it and then read the fields.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.snap.view.ActionBar;
import com.tordatix.coin.R;

public abstract class ActRvcBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final LinearLayoutCompat listLayout;

  @NonNull
  public final AppCompatTextView labelText1;

  @NonNull
  public final AppCompatTextView labelText2;

  @NonNull
  public final AppCompatTextView labelText3;

  @NonNull
  public final AppCompatTextView labelText4;

  @NonNull
  public final AppCompatTextView labelText5;

  @NonNull
  public final AppCompatTextView labelText6;

  @NonNull
  public final AppCompatTextView labelText7;

  @NonNull
  public final AppCompatTextView labelText8;

  @NonNull
  public final AppCompatTextView labelText9;

  @NonNull
  public final AppCompatTextView labelText10;

  @NonNull
  public final AppCompatTextView labelText11;

  @NonNull
  public final AppCompatTextView labelText12;

  /**
   * The subclass decides which layout slot lands in each label field. The number in a field's name
   * need not match its view id; for example, labelText3 receives the tv_lab10 slot.
   */
  public ActRvcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, LinearLayoutCompat listLayout, AppCompatTextView labelText1,
      AppCompatTextView labelText2, AppCompatTextView labelText3, AppCompatTextView labelText4,
      AppCompatTextView labelText5, AppCompatTextView labelText6, AppCompatTextView labelText7,
      AppCompatTextView labelText8, AppCompatTextView labelText9, AppCompatTextView labelText10,
      AppCompatTextView labelText11, AppCompatTextView labelText12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.listLayout = listLayout;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.labelText6 = labelText6;
    this.labelText7 = labelText7;
    this.labelText8 = labelText8;
    this.labelText9 = labelText9;
    this.labelText10 = labelText10;
    this.labelText11 = labelText11;
    this.labelText12 = labelText12;
  }

  @NonNull
  public static ActRvcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @Deprecated
  @NonNull
  public static ActRvcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ((ActRvcBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_rvc, null, false, component));
  }

  @NonNull
  public static ActRvcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a root lets the inflater apply that parent's layout params even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @Deprecated
  @NonNull
  public static ActRvcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ((ActRvcBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_rvc, root, attachToRoot, component));
  }

  /**
   * Binds a view tree already inflated from act_rvc, using the default component.
   */
  public static ActRvcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @Deprecated
  public static ActRvcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from act_rvc.
    return (ActRvcBinding)bind(component, view, R.layout.act_rvc);
  }
}
