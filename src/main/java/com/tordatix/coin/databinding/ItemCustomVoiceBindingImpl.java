/*
 * Binds a list item layout for a CustomVoiceDB record, showing its title in one text view while
 * exposing the index, play and share views to callers. Setting the record through setVariable or
 * setCustomVoiceDB stores it, raises a dirty bit and asks for a rebind. executeBindings later
 * snapshots and clears the bits under the object lock and pushes the title into the view. The
 * constructor ends with invalidateAll, so the first pass writes the text even before any record is
 * set.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.coin.R;

public class ItemCustomVoiceBindingImpl extends ItemCustomVoiceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbers are slots in the bindings array. Slots 0 and 1, the root and the title view, are
        // found by their layout tags instead, so they do not appear here.
        sViewsWithIds.put(R.id.tv_index, 2);
        sViewsWithIds.put(R.id.image_play, 3);
        sViewsWithIds.put(R.id.img_share, 4);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemCustomVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the indices 0 through 4 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCustomVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange never
        // triggers a rebind.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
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
                // This assigns rather than ORs, because bit 0x2 alone already means rebind
                // everything.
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
        // Only id 1 is accepted. Any other id returns false, so the caller can tell the variable
        // does not belong to this layout.
        if (1 == variableId) {
            setCustomVoiceDB((com.tordatix.coin.db.CustomVoiceDB) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomVoiceDB(@Nullable com.tordatix.coin.db.CustomVoiceDB CustomVoiceDB) {
        this.mCustomVoiceDB = CustomVoiceDB;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Reading and zeroing under the lock keeps a setter that runs during the pass from
            // losing its bit; that bit then triggers the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String customVoiceDBTitle = null;
        com.tordatix.coin.db.CustomVoiceDB customVoiceDB = mCustomVoiceDB;

        // Mask 0x3 covers both a new record and a full invalidation. For example, construction
        // followed by setCustomVoiceDB leaves the flags at 0x2|0x1 = 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves the title null, and the text view is set with null.
                if (customVoiceDB != null) {
                    // read customVoiceDB.title
                    customVoiceDBTitle = customVoiceDB.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, customVoiceDBTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customVoiceDB
        flag 1 (0x2L): null
    flag mapping end*/
}
