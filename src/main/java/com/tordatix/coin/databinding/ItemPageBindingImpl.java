/*
 * Binds a PageDB to the page item: its url drives the cover image load, its name fills the title
 * text, and a fixed corner value is applied to the cover's frame. setPage sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings snapshots and clears the bits under the lock and
 * refreshes the image and text when either bit is set. It applies the frame radius only on a full
 * invalidation.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.coin.R;

public class ItemPageBindingImpl extends ItemPageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all four slots come from layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutRoot;
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;

    public ItemPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, frame, cover image and name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the cover image, is held by the parent class; slots 0, 1 and 3 are kept in this
        // class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.coverImage.setTag(null);
        this.layoutRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.layoutRoot.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.nameText.setTag(null);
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
        // Variable id 4 is the page; other ids return false.
        if (4 == variableId) {
            setPage((com.tordatix.coin.db.PageDB) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.tordatix.coin.db.PageDB Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            mDirtyFlags = 0;
        }
        java.lang.String pageUrl = null;
        java.lang.String pageName = null;
        com.tordatix.coin.db.PageDB page = mPage;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null page, both url and name stay null and are still passed to the views
                // below.
                if (page != null) {
                    // read page.url
                    pageUrl = page.getUrl();
                    // read page.name
                    pageName = page.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the url, the value 10 and the same mipmap resource as both trailing arguments
            // to the project's loadRoundedCorners adapter.
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadRoundedCorners(this.coverImage, pageUrl, 10, R.mipmap.ic_drawer_user_heard_def, R.mipmap.ic_drawer_user_heard_def);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, pageName);
        }
        // Bit 0x2 is set only by invalidateAll, so setPage alone (flags 0x1) skips this step. The
        // constant 10.0F never needs to be reapplied.
        if ((dirtyFlags & 0x2L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView1, 10.0F);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
