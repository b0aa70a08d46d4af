/*
 * Declares typed view references and a view-model slot for the act_voice_detail layout, and leaves
 * the binding logic to a concrete subclass that implements setViewModel. The static inflate and
 * bind methods create or attach a binding through ViewDataBinding and cast the result to this
 * type. When no component is given, they use the default component.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.RyVoiceDetailVM;
import com.tordatix.ui.view.ActionBar;

import eightbitlab.com.blurview.BlurView;

public abstract class ActVoiceDetailBinding extends ViewDataBinding {
    @NonNull
    public final ActionBar actionBar;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final AppCompatImageView primaryImage;
    @NonNull
    public final AppCompatImageView secondaryImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final BlurView blurView;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final AppCompatTextView textPrimary;
    @NonNull
    public final AppCompatTextView textSecondary;
    @NonNull
    public final AppCompatTextView textTertiary;
    @Bindable
    public RyVoiceDetailVM mViewModel;

    public ActVoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBar actionBar,
            FrameLayout frameLayout, AppCompatImageView primaryImage, AppCompatImageView secondaryImage,
            RecyclerView recyclerView, BlurView blurView, FrameLayout adContainer, AppCompatTextView textPrimary,
            AppCompatTextView textSecondary, AppCompatTextView textTertiary) {
        // _localFieldCount is the number of observable slots the subclass will register. Each view
        // argument is stored as given, so it must be the matching view from the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.frameLayout = frameLayout;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.recyclerView = recyclerView;
        this.blurView = blurView;
        this.adContainer = adContainer;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
    }

    public abstract void setViewModel(@Nullable RyVoiceDetailVM viewModel);

    @Nullable
    public RyVoiceDetailVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActVoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the inflated root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActVoiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActVoiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_voice_detail, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActVoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is used for layout parameters, and the result is attached to it only when
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_voice_detail, root, attachToRoot, component);
    }

    public static ActVoiceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActVoiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view using the act_voice_detail layout
        // id.
        return (ActVoiceDetailBinding)ViewDataBinding.bind(component, view, R.layout.act_voice_detail);
    }
}
