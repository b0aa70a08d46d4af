/*
 * Declares the typed binding for the item_windows_music layout. The play icon, the root layout and
 * the stroked text view are fixed as final fields, while one bindable SaveDB record can be
 * replaced later through an abstract setter. inflateItem inflates the layout, and fromView wraps a
 * view inflated elsewhere. Every path passes the same layout id to ViewDataBinding and casts the
 * result to this type. Overloads without a component supply DataBindingUtil's default one.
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
import com.tordatix.coin.db.SaveDB;

public abstract class ItemWindowsMusicBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView playImage;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final AppCompatTextView strokedView;

  /**
   * Last record passed to setSaveItem, possibly null; getSaveItem returns it without a rebind.
   */
  @Bindable
  public SaveDB saveItem;

  public ItemWindowsMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView playImage, LinearLayoutCompat rootLayout, AppCompatTextView strokedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playImage = playImage;
    this.rootLayout = rootLayout;
    this.strokedView = strokedView;
  }

  /**
   * The subclass in this package stores the record, marks it dirty and requests a rebind of the
   * detail text.
   */
  public abstract void setSaveItem(@Nullable SaveDB saveItem);

  @Nullable
  public SaveDB getSaveItem() {
    return saveItem;
  }

  @NonNull
  public static ItemWindowsMusicBinding inflateItem(@NonNull LayoutInflater inflater) {
    return inflateItem(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWindowsMusicBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateItem(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWindowsMusicBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemWindowsMusicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_windows_music, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWindowsMusicBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row detached, as the single-argument
    // inflateItem also does.
    return (ItemWindowsMusicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_windows_music, null, false, component);
  }

  public static ItemWindowsMusicBinding fromView(@NonNull View view) {
    return fromView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWindowsMusicBinding fromView(@NonNull View view, @Nullable Object component) {
    return (ItemWindowsMusicBinding)bind(component, view, R.layout.item_windows_music);
  }
}
