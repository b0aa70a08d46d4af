/*
 * Declares the typed binding for the item_windows_page layout. The icon view, the root layout and
 * the title text are fixed as final fields, while one bindable PageDB record is held for the row
 * through an abstract setter. inflateItem inflates the layout, and fromView wraps a view inflated
 * elsewhere. Every path passes the same layout id to ViewDataBinding and casts the result to this
 * type. Overloads without a component supply DataBindingUtil's default one.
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
import com.tordatix.coin.db.PageDB;

public abstract class ItemWindowsPageBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Last record passed to setPageItem, possibly null; getPageItem returns it without a rebind.
   */
  @Bindable
  public PageDB pageItem;

  public ItemWindowsPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, LinearLayoutCompat rootLayout, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
  }

  /**
   * Abstract here, so how a new page record reaches the views is decided by the concrete binding.
   */
  public abstract void setPageItem(@Nullable PageDB pageItem);

  @Nullable
  public PageDB getPageItem() {
    return pageItem;
  }

  @NonNull
  public static ItemWindowsPageBinding inflateItem(@NonNull LayoutInflater inflater) {
    return inflateItem(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWindowsPageBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateItem(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWindowsPageBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemWindowsPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_windows_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWindowsPageBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row detached, as the single-argument
    // inflateItem also does.
    return (ItemWindowsPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_windows_page, null, false, component);
  }

  public static ItemWindowsPageBinding fromView(@NonNull View view) {
    return fromView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWindowsPageBinding fromView(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as the inflate paths, so both routes give the same binding type for
    // this row.
    return (ItemWindowsPageBinding)bind(component, view, R.layout.item_windows_page);
  }
}
