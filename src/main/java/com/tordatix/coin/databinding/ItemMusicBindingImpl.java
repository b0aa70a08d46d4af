/*
 * Binds a SaveDB record to the music item: its detail goes to one text view, and its saved state
 * picks the icon of the save image. setSave stores the record, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and
 * writes both views when either bit is set. The play, share and index views are only exposed to
 * callers and receive no values.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.coin.R;
import com.tordatix.coin.db.SaveDB;

public class ItemMusicBindingImpl extends ItemMusicBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_index, 3);
        sViewsWithIds.put(R.id.image_play, 4);
        // Slots 3 to 5 are found by id. Slots 0 to 2 (root, detail text and save image) are found
        // by their tags.
        sViewsWithIds.put(R.id.img_share, 5);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: play (slot 4), save (slot 2), share (slot
        // 5) and index text (slot 3).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only views located by tag have their tag cleared; the id-based ones keep theirs.
        this.saveImage.setTag(null);
        this.layoutRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.layoutRoot.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the save record; other ids return false.
        if (9 == variableId) {
            setSave((SaveDB) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSave(@Nullable SaveDB Save) {
        this.mSave = Save;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot, then clear, so that a setSave arriving mid-pass sets a fresh bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        boolean saveIsSave = false;
        int drawableInt = 0;
        java.lang.String saveDetail = null;
        com.tordatix.coin.db.SaveDB save = mSave;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, the detail stays null and isSave stays false, so the text is
                // set to null and the default icon is chosen.
                if (save != null) {
                    // read save.detail
                    saveDetail = save.getDetail();
                    // read save.isSave()
                    saveIsSave = save.isSave();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(saveIsSave) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read save.isSave() ? @mipmap/ic_item_voice_save : @mipmap/ic_item_voice_save_def
                drawableInt = ((saveIsSave) ? (com.tordatix.coin.R.mipmap.ic_item_voice_save) : (com.tordatix.coin.R.mipmap.ic_item_voice_save_def));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The chosen resource id goes to the project's setSrc adapter in the same step as the
            // text update below.
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.setSrc(this.saveImage, drawableInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, saveDetail);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): save
        flag 1 (0x2L): null
    flag mapping end*/
}
