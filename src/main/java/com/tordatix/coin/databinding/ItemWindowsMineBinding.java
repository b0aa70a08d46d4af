/*
 * Declares the typed binding for the item_windows_mine layout. The play icon, the root layout and
 * the stroked text view are fixed as final fields, while one bindable CustomVoiceDB can be swapped
 * later through an abstract setter. inflateItem inflates the layout, and fromView wraps a view
 * inflated elsewhere. Each path passes the same layout id to ViewDataBinding and casts the result
 * to this type. Overloads without a component use DataBindingUtil's default one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.db.CustomVoiceDB;

public abstract class ItemWindowsMineBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView playImage;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final AppCompatTextView strokedView;

  /**
   * Last record passed to setCustomVoice, possibly null; getCustomVoice returns it without a
   * rebind.
   */
  @Bindable
  public CustomVoiceDB customVoice;

  public ItemWindowsMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView playImage, LinearLayoutCompat rootLayout, AppCompatTextView strokedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playImage = playImage;
    this.rootLayout = rootLayout;
    this.strokedView = strokedView;
  }

  /**
   * The subclass in this package stores the record, marks it dirty and requests a rebind of the
   * title text.
   */
  public abstract void setCustomVoice(@Nullable CustomVoiceDB customVoice);

  @Nullable
  public CustomVoiceDB getCustomVoice() {
    return customVoice;
  }

  @NonNull
  public static ItemWindowsMineBinding inflateItem(@NonNull LayoutInflater inflater) {
    return inflateItem(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWindowsMineBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateItem(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWindowsMineBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemWindowsMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_windows_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWindowsMineBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row detached, as the single-argument
    // inflateItem also does.
    return (ItemWindowsMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_windows_mine, null, false, component);
  }

  public static ItemWindowsMineBinding fromView(@NonNull View view) {
    return fromView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWindowsMineBinding fromView(@NonNull View view, @Nullable Object component) {
    return (ItemWindowsMineBinding)bind(component, view, R.layout.item_windows_mine);
  }
}
