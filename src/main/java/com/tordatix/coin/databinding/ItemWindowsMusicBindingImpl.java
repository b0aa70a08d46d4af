/*
 * Implements the music-window row. The constructor maps four views into slots, passes the play
 * icon, root layout and stroked view to the base, keeps the detail text locally, and queues a full
 * pass. setSaveItem and invalidateAll set bits in mDirtyFlags under this object's lock and request
 * a rebind. executeBindings takes and clears them and writes the record's detail into the text. It
 * applies the fixed stroke only when bit 1 is set.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.db.SaveDB;

public class ItemWindowsMusicBindingImpl extends ItemWindowsMusicBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the play icon is found by id, in slot 3; slots 0 to 2 are tagged views, which makes
        // four slots in all.
        sViewsWithIds.put(R.id.img_windows_music_play, 3);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemWindowsMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemWindowsMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        this.strokedView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 1 alone passes both the 0x3 and the 0x2 tests, so
                // the detail text and the stroke are both refreshed.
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
        // Any other id returns false, so the caller knows this layout lacks that variable.
        boolean variableSet = true;
        // 12 is the binding id of the saved item variable
        if (12 == variableId) {
            setSaveItem((SaveDB) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSaveItem(@Nullable SaveDB SaveItem) {
        this.saveItem = SaveItem;
        // The field is written first, so the pass that clears this bit reads the new record.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear in one locked step; a setter that runs during the pass gets a later pass
        // of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordatix.coin.db.SaveDB saveItem = this.saveItem;
        java.lang.String saveItemDetail = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves the detail null, so the text view is set to null.
                if (saveItem != null) {
                    // read saveItem.detail
                    saveItemDetail = saveItem.getDetail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, saveItemDetail);
        }
        // Example: setSaveItem alone leaves 0x1, and 0x1 & 0x2 is 0, so only the detail changes
        // and the stroke is not reapplied.
        if ((dirtyFlags & 0x2L) != 0) {
            // the stroke is constant, so it is only applied on a full rebind
            com.tordatix.databinding.view.ViewBindingAdapter.stroke(this.strokedView, null, 16.0f, 1, "#FF2D8DDA");
        }
    }
    // dirty flag: bit 0 saved item changed, bit 1 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
