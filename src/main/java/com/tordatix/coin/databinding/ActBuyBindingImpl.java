/*
 * Concrete act_buy binding that drives a price grid and two click targets from a RyPriceVM and a
 * BuyVM. Setters and the observed price LiveData raise bits in mDirtyFlags. executeBindings
 * snapshots and clears those bits, applies one-time view setup on the invalidate bit, and on any
 * change to the price model rereads its callbacks and hands them to the RecyclerView adapter.
 * Clicks arrive through two ClickDispatcher listeners with source ids 1 and 2.
 * _internalCallbackOnClick routes each one to whichever view models are set at click time.
 */
package com.tordatix.coin.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.base.view.vm.PriceVM;
import com.tordatix.coin.R;

import callback.ClickDispatcher;

public class ActBuyBindingImpl extends ActBuyBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_1 to ll_4 are located by id into slots 5 to 8. Slots 0 to 4 are filled from binding
        // tags, which the constructor clears after unpacking.
        sViewsWithIds.put(R.id.ll_1, 5);
        sViewsWithIds.put(R.id.ll_2, 6);
        sViewsWithIds.put(R.id.ll_3, 7);
        sViewsWithIds.put(R.id.ll_4, 8);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView priceList;
    @NonNull
    public final android.widget.FrameLayout buyButton;
    @NonNull
    public final android.widget.FrameLayout gradientLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView urlText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener urlClickListener;
    @Nullable
    public final android.view.View.OnClickListener buyClickListener;

    public ActBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves a single observed field, slot 0, which holds the price
        // model's data LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.priceList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.priceList.setTag(null);
        this.buyButton = (android.widget.FrameLayout) bindings[2];
        this.buyButton.setTag(null);
        this.gradientLayout = (android.widget.FrameLayout) bindings[3];
        this.gradientLayout.setTag(null);
        this.urlText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.urlText.setTag(null);
        setRootTag(root);
        // listeners
        urlClickListener = new ClickDispatcher(this, 2);
        buyClickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8. The 0xb mask in executeBindings also contains 0x8, so a full
                // invalidate runs both the static setup and the price list block.
                mDirtyFlags = 0x8L;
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
        // Id 28 maps to ryPriceVm and 36 to buyVm. Any other id returns false, which tells the
        // caller that this layout has no such variable.
        if (28 == variableId) {
            setRyPriceVm((com.tordatix.coin.vm.RyPriceVM) variable);
        }
        else if (36 == variableId) {
            setBuyVm((com.tordatix.coin.vm.BuyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRyPriceVm(@Nullable com.tordatix.coin.vm.RyPriceVM RyPriceVm) {
        this.mRyPriceVm = RyPriceVm;
        synchronized(this) {
            // 0x2 marks a new price model. The next pass matches it through 0xb, rereads every
            // getter and re-registers the data LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setBuyVm(@Nullable com.tordatix.coin.vm.BuyVM BuyVm) {
        this.mBuyVm = BuyVm;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so setting buyVm rebinds no view. The value
            // is read only when the buy button is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is registered by updateLiveDataRegistration in executeBindings,
                // and this cast relies on that registration.
                return onChangeRyPriceVmData((androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.base.view.dto.PriceDTO>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRyPriceVmData(androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.base.view.dto.PriceDTO>> RyPriceVmData, int fieldId) {
        // fieldId 0 signals a change of the whole value. Setting 0x1 and returning true makes the
        // framework schedule a rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and then zeroing them under the lock means a setter that runs mid-pass
        // raises fresh bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordatix.coin.vm.RyPriceVM ryPriceVm = mRyPriceVm;
        androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.base.view.dto.PriceDTO>> ryPriceVmData = null;
        java.util.List<com.tordatix.base.view.dto.PriceDTO> ryPriceVmDataList = null;
        kotlin.jvm.functions.Function2 ryPriceVmDiffContentHolder = null;
        com.tordatix.databinding.recyclerview.item.ItemBinder ryPriceVmItemBinder = null;
        kotlin.jvm.functions.Function2 ryPriceVmDiffItemHolder = null;
        kotlin.jvm.functions.Function3 ryPriceVmItemChangePayload = null;
        kotlin.jvm.functions.Function2 ryPriceVmItemClick = null;
        kotlin.jvm.functions.Function2 ryPriceVmItemLongClick = null;
        kotlin.jvm.functions.Function5 ryPriceVmItemChangeBindViewHolder = null;
        kotlin.jvm.functions.Function4 ryPriceVmItemBindViewHolder = null;
        int ryPriceVmIntervalTime = 0;

        // Worked case: after setRyPriceVm alone the flags are 0x2. 0x2 & 0xb is nonzero, so this
        // block runs, while 0x2 & 0x8 is zero, so the static setup below is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                // With a null model, every local keeps its null or 0 default, and those defaults
                // are what reach the adapter.
                if (ryPriceVm != null) {
                    // read ryPriceVm.diffContentHolder
                    ryPriceVmDiffContentHolder = ryPriceVm.getDiffContentHolder();
                    // read ryPriceVm.itemBinder()
                    ryPriceVmItemBinder = ryPriceVm.itemBinder();
                    // read ryPriceVm.diffItemHolder
                    ryPriceVmDiffItemHolder = ryPriceVm.getDiffItemHolder();
                    // read ryPriceVm.itemChangePayload
                    ryPriceVmItemChangePayload = ryPriceVm.getItemChangePayload();
                    // read ryPriceVm.itemClick
                    ryPriceVmItemClick = ryPriceVm.getItemClick();
                    // read ryPriceVm.itemLongClick
                    ryPriceVmItemLongClick = ryPriceVm.getItemLongClick();
                    // read ryPriceVm.itemChangeBindViewHolder
                    ryPriceVmItemChangeBindViewHolder = ryPriceVm.getItemChangeBindViewHolder();
                    // read ryPriceVm.itemBindViewHolder
                    ryPriceVmItemBindViewHolder = ryPriceVm.getItemBindViewHolder();
                    // read ryPriceVm.intervalTime
                    ryPriceVmIntervalTime = ryPriceVm.getIntervalTime();
                    // read ryPriceVm.data
                    ryPriceVmData = ryPriceVm.getData();
                }
                // Observes the data LiveData under local field 0. Passing null when there is no
                // model drops the earlier observer, so a replaced model no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, ryPriceVmData);


                if (ryPriceVmData != null) {
                    // read ryPriceVm.data.getValue()
                    ryPriceVmDataList = ryPriceVmData.getValue();
                }
        }
        // Runs only on a full invalidate. It sets a 3-column grid, the buy button's click
        // animation, a left-to-right gradient between two fixed colours on the frame, and a
        // throttled click on the link text.
        if ((dirtyFlags & 0x8L) != 0) {

            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setGridLayoutManager(this.priceList, ((int) 3));
            com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim(this.buyButton, buyClickListener);
            com.tordatix.databinding.view.ViewBindingAdapter.setBgColors(this.gradientLayout, "#686B9E", "#735F84", GradientDrawable.Orientation.LEFT_RIGHT, 10.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.urlText, urlClickListener, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives the LiveData object rather than its current list, together with the model's
            // item binder, diff holders, click and long-click handlers, interval time and
            // view-holder hooks.
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setItemDiffHandler(this.priceList, ryPriceVmData, ryPriceVmItemBinder, ryPriceVmDiffItemHolder, ryPriceVmDiffContentHolder, ryPriceVmItemClick, ryPriceVmItemLongClick, ryPriceVmIntervalTime, ryPriceVmItemBindViewHolder, ryPriceVmItemChangePayload, ryPriceVmItemChangeBindViewHolder);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Reads the fields at click time, so a model set after the last bind is still used.
        com.tordatix.coin.vm.RyPriceVM ryPriceVm = mRyPriceVm;
        // ryPriceVm != null
        boolean ryPriceVmJavaLangObjectNull = false;
        PriceVM ryPriceVmViewModel = null;
        // buyVm != null
        boolean buyVmJavaLangObjectNull = false;
        com.tordatix.coin.vm.BuyVM buyVm = mBuyVm;



        switch(sourceId) {
            // Source 2 is the link text. It calls clickUrl on the price model and does nothing
            // when that model is null.
            case 2: {
                ryPriceVmJavaLangObjectNull = (ryPriceVm) != (null);
                if (ryPriceVmJavaLangObjectNull) {
                    // ryPriceVm.clickUrl()
                    ryPriceVm.clickUrl();
                }
                break;
            }
            // Source 1 is the buy button, and it needs both models; if either is null the click is
            // dropped. Otherwise the price id is read through the model's PriceVM supertype and
            // passed to clickBuy.
            case 1: {
                ryPriceVmViewModel = ryPriceVm;
                buyVmJavaLangObjectNull = (buyVm) != (null);
                ryPriceVmJavaLangObjectNull = (ryPriceVm) != (null);
                if (buyVmJavaLangObjectNull) {
                    if (ryPriceVmJavaLangObjectNull) {


                        // buyVm.clickBuy(ryPriceVmViewModel.getPriceId())
                        buyVm.clickBuy(ryPriceVmViewModel.getPriceId());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ryPriceVm.data
        flag 1 (0x2L): ryPriceVm
        flag 2 (0x4L): buyVm
        flag 3 (0x8L): null
    flag mapping end*/
}
