/*
 * Defines the abstract data-binding base for the act_voice_change layout. It holds final
 * references to seven views and three bindable view-model variables of types VoiceChangeVM,
 * RySpeakerVM and ShareVM. The static inflate and bind factories work like the splash binding's:
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and route
 * R.layout.act_voice_change to inflateInternal or bind. Getters return the stored variables. The
 * setters are abstract, so the subclass decides how a new view model reaches the views.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.tordatix.coin.R;
import com.tordatix.coin.vm.RySpeakerVM;
import com.tordatix.coin.vm.ShareVM;
import com.tordatix.coin.vm.VoiceChangeVM;
import com.tordatix.ui.view.ActionBar;

public abstract class ActVoiceChangeBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayoutCompat topLayout;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final RecyclerView speakerList;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @Bindable
  public VoiceChangeVM voiceChangeVm;

  @Bindable
  public RySpeakerVM speakerVm;

  @Bindable
  public ShareVM shareVm;

  /**
   * The seven views are final and assigned once here; the three view-model fields are left null
   * until their setters are called.
   */
  public ActVoiceChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, FrameLayout frameContainer, LottieAnimationView animationView,
      LinearLayoutCompat topLayout, LinearLayoutCompat bottomLayout, RecyclerView speakerList,
      AppCompatSeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.frameContainer = frameContainer;
    this.animationView = animationView;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.speakerList = speakerList;
    this.seekBar = seekBar;
  }

  @NonNull
  public static ActVoiceChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActVoiceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with a null root, the caller
    // must attach getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActVoiceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds, so this cast holds only
    // for act_voice_change.
    return ViewDataBinding.<ActVoiceChangeBinding>inflateInternal(inflater, R.layout.act_voice_change, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActVoiceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the returned view without a parent.
    return ViewDataBinding.<ActVoiceChangeBinding>inflateInternal(inflater, R.layout.act_voice_change, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of an act_voice_change tree, instead of
   * inflating a new one.
   */
  public static ActVoiceChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVoiceChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that bind returns to this class.
    return (ActVoiceChangeBinding)bind(component, view, R.layout.act_voice_change);
  }

  /**
   * Returns null until setVoiceChangeVm or a direct field write has supplied a value.
   */
  @Nullable
  public VoiceChangeVM getVoiceChangeVm() {
    return voiceChangeVm;
  }

  /**
   * Left abstract, so storing the value and refreshing any views that depend on it is up to the
   * concrete binding.
   */
  public abstract void setVoiceChangeVm(@Nullable VoiceChangeVM voiceChangeVm);

  @Nullable
  public RySpeakerVM getSpeakerVm() {
    return speakerVm;
  }

  /**
   * Accepts null, so callers can clear the speaker view model as well as set it.
   */
  public abstract void setSpeakerVm(@Nullable RySpeakerVM speakerVm);

  @Nullable
  public ShareVM getShareVm() {
    return shareVm;
  }

  /**
   * Accepts null like the other two setters; getShareVm returns whatever was last stored in
   * shareVm.
   */
  public abstract void setShareVm(@Nullable ShareVM shareVm);
}
