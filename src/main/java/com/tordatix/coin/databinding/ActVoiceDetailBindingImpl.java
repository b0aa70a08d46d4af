/*
 * Binds the voice pack detail layout to a RyVoiceDetailVM with a mask of dirty bits: setting the
 * view model, or a change in one of its two observed LiveData fields, sets a bit and asks for a
 * rebind. executeBindings later takes and clears the mask under the lock and pushes only the
 * affected values into the views. Each view hangs on its own mask, so a sizeInfo change alone
 * (0x2) touches the size line but leaves the recycler adapter and the bar alone.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.RyVoiceDetailVM;
import com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.tordatix.databinding.recyclerview.item.ItemBinder;
import com.tordatix.ui.view.ActionBarAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Binding for the voice pack detail screen. The clip list follows viewModel.data, the size line
 * follows viewModel.sizeInfo ("N个内容") and the bar shows viewModel.title.
 */
public class ActVoiceDetailBindingImpl extends ActVoiceDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout declares no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slots 1 to 3 are the bound views (bar, size line, list). The
        // views found by id take slots 4 to 10, so mapBindings is sized 11.
        sViewsWithIds.put(R.id.ad_fl_banner, 4);
        sViewsWithIds.put(R.id.image1, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.topBlurView, 7);
        sViewsWithIds.put(R.id.topBlurView_parent, 8);
        sViewsWithIds.put(R.id.tv_add_db, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ActVoiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 11 views indexed by slot; the second
        // constructor casts each entry by that slot, so the slot numbers here and in sViewsWithIds
        // must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActVoiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is viewModel.data, slot 1 is viewModel.sizeInfo.
        super(bindingComponent, root, 2
            , (com.tordatix.ui.view.ActionBar) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (eightbitlab.com.blurview.BlurView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The bound views carry tags that mapBindings reads to place them; once placed, the tags
        // are cleared.
        this.actionBar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textTertiary.setTag(null);
        // Links the root to this binding, so DataBindingUtil.getBinding(root) finds it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x8 alone falls inside all four masks 0xd, 0xe, 0xc
                // and 0x8 (0x8 & 0xd = 0x8, not 0), so every branch of executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; this layout has no child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 36 (viewModel) is accepted; any other id returns false.
        if (36 == variableId) {
            setViewModel((RyVoiceDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RyVoiceDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside masks 0xd, 0xe and 0xc, so a new view model re-registers both
            // LiveData fields and rereads the title; 0x8 stays clear, so isDark is not applied
            // again.
            mDirtyFlags |= 0x4L;
        }
        // Tells this binding's property listeners that variable 36 changed.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; returning true makes the
        // base class schedule a rebind, false drops the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSizeInfo((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelData(MutableLiveData ViewModelData, int fieldId) {
        // LiveData changes arrive with field id 0; any other id sets no bit and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSizeInfo(MutableLiveData<String> ViewModelSizeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during this pass sets fresh bits
            // and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RyVoiceDetailVM viewModel = mViewModel;
        MutableLiveData viewModelData = null;
        ItemBinder viewModelItemBinder = null;
        Function2 viewModelDiffItemHolder = null;
        Function2 viewModelDiffContentHolder = null;
        Function2 viewModelItemClick = null;
        Function2 viewModelItemLongClick = null;
        Function4 viewModelItemBindViewHolder = null;
        Function3 viewModelItemChangePayload = null;
        Function5 viewModelItemChangeBindViewHolder = null;
        int viewModelIntervalTime = 0;
        MutableLiveData<String> viewModelSizeInfo = null;
        String viewModelSizeInfoValue = null;
        // The bar takes a non-null title, so an unset viewModel shows an empty one.
        String viewModelTitle = "";

        // 0xd combines the data flag 0x1, the viewModel flag 0x4 and the full-refresh flag 0x8.
        if ((dirtyFlags & 0xdL) != 0) {

                // With no view model every value stays null or 0, so the adapter gets null data
                // and null handlers.
                if (viewModel != null) {
                    viewModelItemBinder = viewModel.itemBinder();
                    viewModelDiffItemHolder = viewModel.getDiffItemHolder();
                    viewModelDiffContentHolder = viewModel.getDiffContentHolder();
                    viewModelItemClick = viewModel.getItemClick();
                    viewModelItemLongClick = viewModel.getItemLongClick();
                    viewModelItemBindViewHolder = viewModel.getItemBindViewHolder();
                    viewModelItemChangePayload = viewModel.getItemChangePayload();
                    viewModelItemChangeBindViewHolder = viewModel.getItemChangeBindViewHolder();
                    viewModelIntervalTime = viewModel.getIntervalTime();
                    viewModelData = viewModel.getData();
                }
                // Registering slot 0 with a new LiveData drops the observer on the old one;
                // passing null only unregisters, so a replaced view model's data no longer
                // triggers this binding.
                updateLiveDataRegistration(0, viewModelData);
        }
        // 0xe combines the sizeInfo flag 0x2, the viewModel flag 0x4 and the full-refresh flag 0x8.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    viewModelSizeInfo = viewModel.getSizeInfo();
                }
                updateLiveDataRegistration(1, viewModelSizeInfo);

                // Only the current value is read here; later changes come back through
                // onChangeViewModelSizeInfo as flag 0x2.
                if (viewModelSizeInfo != null) {
                    viewModelSizeInfoValue = viewModelSizeInfo.getValue();
                }
        }
        // The title is a plain property, read when the viewModel is set. The binding runs once the
        // activity has started, after VoiceDetailAct.onCreate has set it.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs on a full refresh only, since the dark style depends on no variable.
            ActionBarAdapter.isDark(this.actionBar, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ActionBarAdapter.setTitle(this.actionBar, viewModelTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.textTertiary, viewModelSizeInfoValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Every handler is reread from the view model along with the data, so even a data-only
            // change (0x1) hands the adapter the view model's current handlers and interval time.
            RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerView, viewModelData, viewModelItemBinder, viewModelDiffItemHolder, viewModelDiffContentHolder, viewModelItemClick, viewModelItemLongClick, viewModelIntervalTime, viewModelItemBindViewHolder, viewModelItemChangePayload, viewModelItemChangeBindViewHolder);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel.sizeInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
