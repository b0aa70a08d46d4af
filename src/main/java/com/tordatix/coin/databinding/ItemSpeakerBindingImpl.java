/*
 * Maps one SpeakerDTO onto five views with a dirty-flag cycle. setVariable with id 31 or
 * setSpeaker stores the value, ORs in bit 0x1 and asks for a rebind; invalidateAll, called once
 * from the constructor, sets bit 0x2. executeBindings reads and zeroes the flags under one lock
 * and, if either bit is set, reads the speaker once and updates all four view properties together.
 * Nothing is observed, so edits made later inside the same SpeakerDTO appear only once setSpeaker
 * or invalidateAll is called again.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.coin.dto.SpeakerDTO;

/**
 * Shows a speaker: its icon and name, an amber frame while it is selected and the VIP lock while
 * isVip is set.
 */
public class ItemSpeakerBindingImpl extends ItemSpeakerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id. The root, frame, icon, lock and name all come from binding
        // tags, so the count is 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutRoot;
    @NonNull
    public final android.widget.FrameLayout selectFrame;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView lockImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;

    /**
     * mapBindings scans the inflated tree and fills a five-slot array from the binding tags, in
     * the slot order the next constructor casts.
     */
    public ItemSpeakerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0 since no observable field is tracked. Clearing each view's tag
     * removes its binding marker, and setRootTag stores this binding on the root so a later bind
     * on that view finds it.
     */
    public ItemSpeakerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.layoutRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.layoutRoot.setTag(null);
        this.selectFrame = (android.widget.FrameLayout) bindings[1];
        this.selectFrame.setTag(null);
        this.iconImage = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.iconImage.setTag(null);
        this.lockImage = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.lockImage.setTag(null);
        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing, dropping a pending 0x1, but executeBindings handles
     * either bit the same way, so every view is still rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A value of another type under id 31 throws ClassCastException at the cast; null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is RySpeakerVM.variableId() (BR speaker); other ids return false.
        if (31 == variableId) {
            setSpeaker((SpeakerDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: if the constructor's 0x2 is still pending, this call leaves 0x3, and the next
     * executeBindings clears it to 0 and rebinds just once.
     */
    @Override
    public void setSpeaker(@Nullable SpeakerDTO Speaker) {
        this.mSpeaker = Speaker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Taking and zeroing the flags inside the lock means a setter called while this pass runs sets
     * a new bit for the following pass rather than being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String speakerName = null;
        int speakerRes = 0;
        boolean speakerIsSelect = false;
        boolean speakerIsVip = false;
        int frameColor = 0;
        int lockVisibility = 0;
        SpeakerDTO speaker = mSpeaker;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null speaker clears the icon and name and shows neither frame nor lock.
                if (speaker != null) {
                    // read speaker.name
                    speakerName = speaker.getName();
                    // read speaker.res
                    speakerRes = speaker.getRes();
                    // read speaker.isSelect
                    speakerIsSelect = speaker.isSelect();
                    // read speaker.isVip
                    speakerIsVip = speaker.isVip();
                }
                // speaker.isSelect ? amber : transparent
                frameColor = ((speakerIsSelect) ? (0xFFFFC107) : (0x00000000));
                // speaker.isVip ? View.VISIBLE : View.GONE
                lockVisibility = ((speakerIsVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // convertColorToDrawable wraps the ARGB int in a ColorDrawable: 0xFFFFC107 has alpha
            // FF and is opaque, 0x00000000 has alpha 0 and draws nothing.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectFrame, androidx.databinding.adapters.Converters.convertColorToDrawable(frameColor));
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.setSrc(this.iconImage, speakerRes);
            // GONE, unlike INVISIBLE, removes the lock's space from the layout as well.
            this.lockImage.setVisibility(lockVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, speakerName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): speaker
        flag 1 (0x2L): null
    flag mapping end*/
}
