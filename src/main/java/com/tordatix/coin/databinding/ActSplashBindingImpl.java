/*
 * Implements the act_splash binding with no layout variables and no observed fields. The
 * constructor asks mapBindings for 18 view slots, passes five of them to the base class, keeps the
 * root and twelve text views itself, clears their tags, registers the binding on the root and
 * schedules a first bind. The dirty flag is the only shared state; invalidateAll,
 * hasPendingBindings and executeBindings each touch it under synchronized(this). On the first
 * pass, executeBindings applies fixed styling: rounded corners on the cover image and a radius of
 * 20 on each of the twelve text views.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.coin.R;

public class ActSplashBindingImpl extends ActSplashBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 14 through 17 of the bindings array; slots 0 through 13
        // hold the views that mapBindings finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_view, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.tv_desc, 16);
        sViewsWithIds.put(R.id.fl, 17);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTextOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTextTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTextThree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTextFour;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTextFive;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTextSix;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTextSeven;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTextEight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTextNine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTextTen;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTextEleven;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTextTwelve;

    public ActSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, indexes 0 through 17, with the highest slot (17) taken by R.id.fl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange never reacting. The slots map as 17 to
        // frameContainer, 1 to coverImage, 14 to contentLayout, 16 to descText and 15 to nameText.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // mapBindings located these views through their tags; clearing each tag leaves it free
        // once the view is stored in a field.
        this.coverImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemTextOne = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.itemTextOne.setTag(null);
        this.itemTextTwo = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.itemTextTwo.setTag(null);
        this.itemTextThree = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.itemTextThree.setTag(null);
        this.itemTextFour = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.itemTextFour.setTag(null);
        this.itemTextFive = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.itemTextFive.setTag(null);
        this.itemTextSix = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.itemTextSix.setTag(null);
        this.itemTextSeven = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.itemTextSeven.setTag(null);
        this.itemTextEight = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.itemTextEight.setTag(null);
        this.itemTextNine = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.itemTextNine.setTag(null);
        this.itemTextTen = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.itemTextTen.setTag(null);
        this.itemTextEleven = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.itemTextEleven.setTag(null);
        this.itemTextTwelve = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.itemTextTwelve.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // This must stay last: the rebind it requests reads the view fields in executeBindings, so
        // every field has to be assigned first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding tests. It is assigned rather than ORed in
                // because no other bits carry meaning.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it inline.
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
        // No layout variables exist, so this stores nothing and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means an invalidateAll that lands
        // during this pass sets the bit again and triggers another pass, rather than being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing but invalidateAll sets this bit, so a rebind that runs with flags at 0 changes
        // nothing.
        if ((dirtyFlags & 0x1L) != 0) {

                // Loads R.mipmap.icon into coverImage with a corner value of 20; the two trailing
                // arguments are passed as null.
                com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadRoundedCorners(this.coverImage, R.mipmap.icon, 20, null, null);
                // Each of the twelve text views gets the same radius of 20.0f, in no particular
                // order.
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.itemTextFive, 20.0f);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.itemTextFour, 20.0f);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.itemTextOne, 20.0f);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.itemTextSix, 20.0f);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.itemTextSeven, 20.0f);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.itemTextThree, 20.0f);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.itemTextTwo, 20.0f);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.itemTextTen, 20.0f);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.itemTextNine, 20.0f);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.itemTextEight, 20.0f);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.itemTextEleven, 20.0f);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.itemTextTwelve, 20.0f);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
