/*
 * Concrete binding for the more-settings layout. It holds no variables and observes no LiveData,
 * so its only work is a one-time setup. The constructor maps eight view slots, clears tags and
 * calls invalidateAll, which sets the single dirty bit 0x1. executeBindings then makes the action
 * bar dark with a fixed title and rounds the setting groups.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public class ActMoreBindingImpl extends ActMoreBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 and 7 are found by view id, and slots 0 to 5 hold the bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_auto_start_desc, 6);
        sViewsWithIds.put(R.id.ad_fl, 7);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public ActMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.tordatix.ui.view.ActionBar) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Only the views that take bindings have their tags cleared. adFrame and tvAutoStartDesc,
        // found by id, are left as they are.
        this.actionBar.setTag(null);
        this.topSettingGroup.setTag(null);
        this.middleSettingGroup.setTag(null);
        this.bottomSettingGroup.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; setting it is enough to make the single block of
                // executeBindings run.
                mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no variables to store. Any id is reported as set, and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flag inside the lock, so an invalidateAll that arrives during the
        // pass sets the bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 comes only from invalidateAll, so this block runs after construction and on any
        // later invalidateAll. mboundView2 gets radius 20, and the three groups get radius 10.
        if ((dirtyFlags & 0x1L) != 0) {

            com.tordatix.ui.view.ActionBarAdapter.isDark(this.actionBar, true);
            com.tordatix.ui.view.ActionBarAdapter.setTitle(this.actionBar, "更多设置");
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.topSettingGroup, 10.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.middleSettingGroup, 10.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.bottomSettingGroup, 10.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView2, 20.0f);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
