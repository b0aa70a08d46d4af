/*
 * Declares the typed binding for the item_voice_detail layout. The play, save and share image
 * views and the index text are fixed as final fields when the binding is built, while one bindable
 * FirstVoiceBeanItem can change later through an abstract setter. The inflateItem overloads
 * inflate the layout, and fromView wraps a view inflated elsewhere. Every path ends in
 * ViewDataBinding with the same layout id and casts the result to this type. Overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated ones that
 * take it.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.bean.fitst.FirstVoiceBeanItem;

public abstract class ItemVoiceDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView playImage;

  @NonNull
  public final AppCompatImageView saveIcon;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final AppCompatTextView indexText;

  /**
   * Holds the last item passed to setVoiceItem and may be null; getVoiceItem returns it without
   * causing a rebind.
   */
  @Bindable
  public FirstVoiceBeanItem voiceItem;

  public ItemVoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView playImage, AppCompatImageView saveIcon, AppCompatImageView shareIcon,
      AppCompatTextView indexText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playImage = playImage;
    this.saveIcon = saveIcon;
    this.shareIcon = shareIcon;
    this.indexText = indexText;
  }

  /**
   * The subclass in this package stores the item, marks it dirty and requests a rebind, so the
   * views change on the next binding pass.
   */
  public abstract void setVoiceItem(@Nullable FirstVoiceBeanItem voiceItem);

  @Nullable
  public FirstVoiceBeanItem getVoiceItem() {
    return voiceItem;
  }

  @NonNull
  public static ItemVoiceDetailBinding inflateItem(@NonNull LayoutInflater inflater) {
    return inflateItem(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVoiceDetailBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateItem(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoiceDetailBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemVoiceDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_voice_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVoiceDetailBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row detached, with no parent layout
    // params.
    return (ItemVoiceDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_voice_detail, null, false, component);
  }

  public static ItemVoiceDetailBinding fromView(@NonNull View view) {
    return fromView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceDetailBinding fromView(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as the inflate paths, so both routes give the same binding type for
    // this row.
    return (ItemVoiceDetailBinding)bind(component, view, R.layout.item_voice_detail);
  }
}
