package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.coin.R;
import com.tordatix.coin.bean.fitst.FirstVoiceBeanItem;

/**
 * Shows a voice pack: its cover with rounded corners, its name, and the VIP lock while isVip is
 * set.
 */
public class ItemVoiceBindingImpl extends ItemVoiceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id. The root, frame, cover, lock and name all come from binding
        // tags, so the count is 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutRoot;
    @NonNull
    public final android.widget.FrameLayout coverFrame;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView coverImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView lockImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;

    public ItemVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.layoutRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.layoutRoot.setTag(null);
        this.coverFrame = (android.widget.FrameLayout) bindings[1];
        this.coverFrame.setTag(null);
        this.coverImage = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.coverImage.setTag(null);
        this.lockImage = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.lockImage.setTag(null);
        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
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
        // 2 is RyVoiceVM.variableId() (BR FirstVoiceBeanItem); other ids return false.
        if (2 == variableId) {
            setFirstVoiceBeanItem((FirstVoiceBeanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstVoiceBeanItem(@Nullable FirstVoiceBeanItem FirstVoiceBeanItem) {
        this.mFirstVoiceBeanItem = FirstVoiceBeanItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
        java.lang.String itemName = null;
        java.lang.String itemUrl = null;
        boolean itemIsVip = false;
        int lockVisibility = 0;
        FirstVoiceBeanItem item = mFirstVoiceBeanItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item clears the name and cover and hides the lock.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.url
                    itemUrl = item.getUrl();
                    // read item.isVip
                    itemIsVip = item.isVip();
                }
                // item.isVip ? View.VISIBLE : View.GONE
                lockVisibility = ((itemIsVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The corner radius is 10. The two fallback drawables are the same resource.
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadRoundedCorners(this.coverImage, itemUrl, 10, R.mipmap.ic_drawer_user_heard_def, R.mipmap.ic_drawer_user_heard_def);
            this.lockImage.setVisibility(lockVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
        }
        // The frame radius depends on no variable, so it is applied only on a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.coverFrame, 10.0F);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FirstVoiceBeanItem
        flag 1 (0x2L): null
    flag mapping end*/
}
