package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.base.view.dto.PriceDTO;
import com.tordatix.coin.R;

/**
 * Binding for a price card. The PriceDTO's angleInfo fills the offer badge (titleText), its
 * title fills oldPriceText and the chosen price gets an amber outline; RyPriceVM.itemBindViewHolder
 * writes the two price texts itself.
 */
public class ItemPriceBindingImpl extends ItemPriceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, slots 1 and 2 the bound badge and title, so the two price texts
        // found by id take slots 3 and 4 and mapBindings needs a count of 5.
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_old, 4);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutRoot;

    public ItemPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the super constructor's order: title 1, price 4 (tv_old, the struck
        // original price), old price 2 (the plan title), discount 3 (tv_price, the real price).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.layoutRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.layoutRoot.setTag(null);
        this.titleText.setTag(null);
        this.oldPriceText.setTag(null);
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
        // 23 is RyPriceVM.setVariableId() (BR itemPrice); other ids return false.
        if (23 == variableId) {
            setPrice((PriceDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice(@Nullable PriceDTO Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
        java.lang.String priceAngleInfo = null;
        java.lang.String priceTitle = null;
        boolean priceIsSelect = false;
        java.lang.String outlineColor = null;
        PriceDTO price = mPrice;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null price clears both texts.
                if (price != null) {
                    // read price.angleInfo
                    priceAngleInfo = price.getAngleInfo();
                    // read price.title
                    priceTitle = price.getTitle();
                    // read price.isSelect
                    priceIsSelect = price.isSelect();
                }
                // price.isSelect ? amber : the card colour
                outlineColor = ((priceIsSelect) ? ("#FFD54F") : ("#2A2C3E"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, priceAngleInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPriceText, priceTitle);
            com.tordatix.databinding.view.ViewBindingAdapter.stroke(this.layoutRoot, "#2A2C3E", 10.0f, 2, outlineColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): price
        flag 1 (0x2L): null
    flag mapping end*/
}
