/*
 * Declares the music item layout's handles (play, save and share images and the index text) and
 * the bindable SaveDB. Callers inflate or bind through the static overloads, which all end in
 * inflateInternal or the base bind with item_music. They then assign a record with setSave, and
 * the concrete subclass reacts by scheduling a rebind. getSave returns whatever was last set.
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
import com.tordatix.coin.db.SaveDB;

public abstract class ItemMusicBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView playImage;
    @NonNull
    public final AppCompatImageView saveImage;
    @NonNull
    public final AppCompatImageView shareImage;
    @NonNull
    public final AppCompatTextView indexText;

    /**
     * Written only through setSave in the subclass; null until a record is set.
     */
    @Bindable
    public SaveDB mSave;

    /**
     * The subclass picks each view out of its bindings array and passes them here in this order.
     */
    public ItemMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView playImage, AppCompatImageView saveImage,
        AppCompatImageView shareImage, AppCompatTextView indexText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playImage = playImage;
        this.saveImage = saveImage;
        this.shareImage = shareImage;
        this.indexText = indexText;
    }

    /**
     * Implementations must store the value and mark it dirty so that the next pass reads it.
     */
    public abstract void setSave(@Nullable SaveDB save);

    @Nullable
    public SaveDB getSave() {
        return mSave;
    }

    @NonNull
    public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This deprecated overload takes an explicit component; the three-argument form above
        // supplies the default one.
        return ViewDataBinding.<ItemMusicBinding>inflateInternal(inflater, R.layout.item_music, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the view.
        return ViewDataBinding.<ItemMusicBinding>inflateInternal(inflater, R.layout.item_music, null, false, component);
    }

    public static ItemMusicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMusicBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so the view must belong to item_music.
        return (ItemMusicBinding)bind(component, view, R.layout.item_music);
    }
}
