/*
 * Implements the voice detail row. The constructor collects the inflated views into slots, passes
 * the named ones to the base class, keeps the root and the name text locally, and queues a first
 * full pass. setVoiceItem and invalidateAll only set bits in mDirtyFlags under this object's lock
 * and request a rebind. executeBindings later takes and clears those bits, reads the item's name
 * and saved state, and writes the text and the save icon.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.bean.fitst.FirstVoiceBeanItem;

public class ItemVoiceDetailBindingImpl extends ItemVoiceDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 3 to 5; slots 0 to 2 hold the tagged root, name text and
        // save icon, so six slots are needed in all.
        sViewsWithIds.put(R.id.tv_index, 3);
        sViewsWithIds.put(R.id.image_play, 4);
        sViewsWithIds.put(R.id.img_share, 5);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemVoiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemVoiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.saveIcon.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll queues the first bind
        // only after every field is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bit 0 is dropped; bit 1 alone still passes
                // the 0x3 test in executeBindings, so no update is lost.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, which tells the caller this layout has no such variable.
        boolean variableSet = true;
        // 3 is the binding id of the voice item variable
        if (3 == variableId) {
            setVoiceItem((FirstVoiceBeanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoiceItem(@Nullable FirstVoiceBeanItem VoiceItem) {
        // The field is written before the flag, so the pass that clears the flag reads the new
        // item.
        this.voiceItem = VoiceItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so nothing is observed and this never asks
        // for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step; a setter that runs during the pass sets
        // fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voiceItemName = null;
        int saveIconRes = 0;
        com.tordatix.coin.bean.fitst.FirstVoiceBeanItem voiceItem = this.voiceItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the name stays null and saveIconRes stays 0, so the text is set
                // to null and the default save icon is shown.
                if (voiceItem != null) {
                    // read voiceItem.name
                    voiceItemName = voiceItem.getName();
                    // read voiceItem.isSave()
                    saveIconRes = voiceItem.isSave()?1:0;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(saveIconRes != 0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // saved items show the filled icon, others the default one
                saveIconRes = ((saveIconRes != 0) ? (R.mipmap.ic_item_voice_save) : (R.mipmap.ic_item_voice_save_def));
        }
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2; after setVoiceItem
        // alone they are 0x1, and 0x1 & 0x3 is 1; both cases run this branch.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the save icon and the name text are bound; the play and share icons and the
            // index text keep their inflated state.
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.setSrc(this.saveIcon, saveIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voiceItemName);
        }
    }
    // dirty flag: bit 0 voice item changed, bit 1 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
