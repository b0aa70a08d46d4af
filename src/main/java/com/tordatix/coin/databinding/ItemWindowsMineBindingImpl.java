/*
 * Implements the mine-window row. The constructor collects four views into slots, passes the play
 * icon, root layout and stroked view to the base, keeps the title text locally, and queues a full
 * pass. setCustomVoice and invalidateAll set bits in mDirtyFlags under this object's lock and
 * request a rebind. executeBindings then takes and clears the bits and writes the record's title
 * into the text. It applies the fixed stroke only when bit 1 is set.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.db.CustomVoiceDB;

public class ItemWindowsMineBindingImpl extends ItemWindowsMineBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the play icon is found by id, in slot 3; slots 0 to 2 come from tagged views, which
        // makes the four slots that mapBindings is asked for.
        sViewsWithIds.put(R.id.img_windows_mine_play, 3);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemWindowsMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemWindowsMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // the title and the stroke are both refreshed.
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
        // Returns false for any other id, so the caller knows this layout lacks that variable.
        boolean variableSet = true;
        // 10 is the binding id of the custom voice variable
        if (10 == variableId) {
            setCustomVoice((CustomVoiceDB) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomVoice(@Nullable CustomVoiceDB CustomVoice) {
        this.customVoice = CustomVoice;
        // The field is written first, so the pass that clears this bit reads the new record.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
        java.lang.String customVoiceTitle = null;
        com.tordatix.coin.db.CustomVoiceDB customVoice = this.customVoice;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves the title null, so the text view is set to null.
                if (customVoice != null) {
                    // read customVoice.title
                    customVoiceTitle = customVoice.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, customVoiceTitle);
        }
        // Example: setCustomVoice alone leaves 0x1, and 0x1 & 0x2 is 0, so only the title changes
        // and the stroke is not reapplied.
        if ((dirtyFlags & 0x2L) != 0) {
            // the stroke is constant, so it is only applied on a full rebind
            com.tordatix.databinding.view.ViewBindingAdapter.stroke(this.strokedView, null, 16.0f, 1, "#1991D9");
        }
    }
    // dirty flag: bit 0 custom voice changed, bit 1 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
