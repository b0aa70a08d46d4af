package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.RyUserVoiceVM;
import com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.tordatix.databinding.recyclerview.item.ItemBinder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Binding for fg_custom_voice. The RecyclerView (slot 1) shows vm.data through
 * RecyclerViewBindAdapter.setItemDiffHandler; variable id 36.
 */
public class FgCustomVoiceBindingImpl extends FgCustomVoiceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 the bound list; the views found by id follow.
        sViewsWithIds.put(R.id.ad_fl_banner, 2);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final RecyclerView recyclerView;

    public FgCustomVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FgCustomVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field. Slot 0 tracks the LiveData returned by vm.getData().
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only variable id 36 is accepted; any other id returns false.
        if (36 == variableId) {
            setVm((RyUserVoiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RyUserVoiceVM vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData value, marks the list dirty.
     */
    public final boolean onChangeVmData(MutableLiveData vmData, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RyUserVoiceVM vm = mVm;
        MutableLiveData vmData = null;
        ItemBinder vmItemBinder = null;
        Function2 vmDiffItemHolder = null;
        Function2 vmDiffContentHolder = null;
        Function2 vmItemClick = null;
        Function2 vmItemLongClick = null;
        Function4 vmItemBindViewHolder = null;
        Function3 vmItemChangePayload = null;
        Function5 vmItemChangeBindViewHolder = null;
        int vmIntervalTime = 0;

        // 0x7 combines the data flag 0x1, the vm flag 0x2 and the full-refresh flag 0x4.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null vm every callback stays null and the data stays null.
                if (vm != null) {
                    vmItemBinder = vm.itemBinder();
                    vmDiffItemHolder = vm.getDiffItemHolder();
                    vmDiffContentHolder = vm.getDiffContentHolder();
                    vmItemClick = vm.getItemClick();
                    vmItemLongClick = vm.getItemLongClick();
                    vmItemBindViewHolder = vm.getItemBindViewHolder();
                    vmItemChangePayload = vm.getItemChangePayload();
                    vmItemChangeBindViewHolder = vm.getItemChangeBindViewHolder();
                    vmIntervalTime = vm.getIntervalTime();
                    vmData = vm.getData();
                }
                // Registration replaces whatever slot 0 observed before.
                updateLiveDataRegistration(0, vmData);

            // The LiveData itself is handed over, not its current list, so the adapter follows
            // later values.
            RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerView, vmData, vmItemBinder, vmDiffItemHolder, vmDiffContentHolder, vmItemClick, vmItemLongClick, vmIntervalTime, vmItemBindViewHolder, vmItemChangePayload, vmItemChangeBindViewHolder);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.data
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
