/*
 * Turns five view models into view state for the floating window: shareVM.accessUiStatus sets
 * which part is visible, and each list model's LiveData and handlers go to RecyclerViewBindAdapter
 * for its RecyclerView. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and reapplies only the
 * groups whose mask they hit. Each LiveData is observed through a numbered slot given to
 * updateLiveDataRegistration, and onFieldChange maps that slot back to its bit.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.RyItemMineVM;
import com.tordatix.coin.vm.RyItemMusicVM;
import com.tordatix.coin.vm.RyItemPageVM;
import com.tordatix.coin.vm.RySpeakerAccessVM;
import com.tordatix.coin.vm.ShareVM;
import com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.tordatix.databinding.recyclerview.item.ItemBinder;
import com.tordatix.viewmodel.RecyclerAndroidViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Binding for the floating window. shareVM.accessUiStatus decides which part is visible: 0 the
 * ball, 1 select, 2 change, 3 my recordings, 5/6/7 the detail part with its one list, 8 the send
 * tips. The speaker grid and the three lists follow their view models' data.
 */
public class ServiceWindowsBindingImpl extends ServiceWindowsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id to its index in the bindings array that mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 10 the bound parts and lists, so the views found by
        // id take slots 11 to 29 and mapBindings is sized 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_preview, 11);           // btnStatusDef "收起"
        sViewsWithIds.put(R.id.ll_my_change, 12);         // btnChange
        sViewsWithIds.put(R.id.ll_my_music, 13);          // btnMyMusic
        sViewsWithIds.put(R.id.tv_fish_skin, 14);         // btnChangeCancel "取消"
        sViewsWithIds.put(R.id.tv_record_info, 15);       // tvRecordInfo
        sViewsWithIds.put(R.id.ll_record_info, 16);       // llRecordInfo
        sViewsWithIds.put(R.id.tv_asr_info, 17);          // tvAsrResult
        sViewsWithIds.put(R.id.tv_reset_record, 18);      // btnRecord
        sViewsWithIds.put(R.id.tv_record_send, 19);       // btnSend
        sViewsWithIds.put(R.id.tv_size, 20);              // btnMyMusicClose "关闭"
        sViewsWithIds.put(R.id.ll_mine, 21);              // btnMine
        sViewsWithIds.put(R.id.tv_size_1, 22);            // tvCustomVoiceCount
        sViewsWithIds.put(R.id.ll_music, 23);             // btnMusic
        sViewsWithIds.put(R.id.tv_size_2, 24);            // tvSaveCount
        sViewsWithIds.put(R.id.ll_page, 25);              // btnPage
        sViewsWithIds.put(R.id.tv_size_3, 26);            // tvPageCount
        sViewsWithIds.put(R.id.img_windows_back, 27);     // btnBack
        sViewsWithIds.put(R.id.tv_windows_title, 28);     // tvTitle
        sViewsWithIds.put(R.id.img_windows_tips_back, 29); // btnBackToLast
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Visible only while status is 1.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat selectLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat changeLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat myMusicLayout;
    /**
     * Shown for statuses 5, 6 and 7; for each of those values exactly one of mineList, musicList
     * or pageList is also visible.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat detailLayout;
    /**
     * Visible only for status 5 and fed by ryItemMineVM.data.
     */
    @NonNull
    public final RecyclerView mineList;
    @NonNull
    public final RecyclerView musicList;
    @NonNull
    public final RecyclerView pageList;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat tipsLayout;

    public ServiceWindowsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 30 must be the highest slot read plus one, because the constructor reads
        // bindings up to index 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the super constructor's parameter order, not slot order: btnBack is slot
     * 27, btnSelectBack slot 1 and rvMusic slot 4.
     */
    public ServiceWindowsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed LiveData slots: 0 shareVM.accessUiStatus, 1 rySpeakerVM.data,
        // 2 ryItemMineVM.data, 3 ryItemMusicVM.data, 4 ryItemPageVM.data.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            );
        // btnSelectBack and rvMusic are bound views held in super fields, so their tags are
        // cleared here rather than alongside the fields below.
        this.btnSelectBack.setTag(null);
        this.rvMusic.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.selectLayout.setTag(null);
        this.changeLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.changeLayout.setTag(null);
        this.myMusicLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.myMusicLayout.setTag(null);
        this.detailLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.detailLayout.setTag(null);
        this.mineList = (RecyclerView) bindings[7];
        this.mineList.setTag(null);
        this.musicList = (RecyclerView) bindings[8];
        this.musicList.setTag(null);
        this.pageList = (RecyclerView) bindings[9];
        this.pageList.setTag(null);
        this.tipsLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.tipsLayout.setTag(null);
        setRootTag(root);
        // Starts the first pass with only 0x400 set, which replaces the all-ones initial value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone forces a full pass; every mask below includes it.
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData callback, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each listed id routes to exactly one setter; an unlisted id, 28 included, returns false
        // and changes nothing. For example, setVariable(26, vm) calls setRyItemMusicVM.
        boolean variableSet = true;
        // A value of the wrong type for its id fails at the cast with a ClassCastException.
        if (30 == variableId) {
            setShareVM((ShareVM) variable);
        }
        else if (25 == variableId) {
            setRyItemMineVM((RyItemMineVM) variable);
        }
        else if (26 == variableId) {
            setRyItemMusicVM((RyItemMusicVM) variable);
        }
        else if (27 == variableId) {
            setRyItemPageVM((RyItemPageVM) variable);
        }
        else if (29 == variableId) {
            setRySpeakerVM((RySpeakerAccessVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareVM(@Nullable ShareVM ShareVM) {
        // Writes the field before setting the bit, so the pass this triggers reads the new model.
        // Bit 0x20 reruns the status group, which re-reads accessUiStatus and moves the slot 0
        // observer to the new LiveData.
        this.mShareVM = ShareVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setRyItemMineVM(@Nullable RyItemMineVM RyItemMineVM) {
        // Bit 0x40 reruns only the mine-list group; visibility is not recomputed.
        this.mRyItemMineVM = RyItemMineVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setRyItemMusicVM(@Nullable RyItemMusicVM RyItemMusicVM) {
        // Bit 0x80 reruns only the music-list group for musicList.
        this.mRyItemMusicVM = RyItemMusicVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setRyItemPageVM(@Nullable RyItemPageVM RyItemPageVM) {
        // Bit 0x100 reruns only the page-list group for pageList.
        this.mRyItemPageVM = RyItemPageVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setRySpeakerVM(@Nullable RySpeakerAccessVM RySpeakerVM) {
        // Bit 0x200 reruns only the speaker-grid group for rvMusic.
        this.mRySpeakerVM = RySpeakerVM;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each maps to its own flag.
        if (fieldId != 0) {
            // Only fieldId 0 is handled; any other value reports no change and sets no bit.
            return false;
        }
        // For example, when accessUiStatus in slot 0 changes, bit 0x1 is set. The next pass then
        // reruns only the groups whose masks include 0x1: the status read and the visibility
        // block.
        long flag;
        switch (localFieldId) {
            case 0 :
                flag = 0x1L;
                break;
            case 1 :
                flag = 0x2L;
                break;
            case 2 :
                flag = 0x4L;
                break;
            case 3 :
                flag = 0x8L;
                break;
            case 4 :
                flag = 0x10L;
                break;
            default :
                // A slot outside 0 to 4 sets nothing and reports no change.
                return false;
        }
        synchronized(this) {
                mDirtyFlags |= flag;
        }
        // Returning true tells the base class that a rebind is needed.
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change arriving mid-pass therefore sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the models into locals once, so a setter called during this pass cannot mix old
        // and new models within the pass.
        ShareVM shareVM = mShareVM;
        RySpeakerAccessVM rySpeakerVM = mRySpeakerVM;
        RyItemMineVM ryItemMineVM = mRyItemMineVM;
        RyItemMusicVM ryItemMusicVM = mRyItemMusicVM;
        RyItemPageVM ryItemPageVM = mRyItemPageVM;
        // status stays 0 when shareVM or its LiveData is null. It is used only by the visibility
        // block, whose mask matches the one that reads it.
        int status = 0;
        // Each data local stays null unless its group's bits are set, and it is passed on only
        // under that same mask.
        MutableLiveData rySpeakerVMData = null;
        MutableLiveData ryItemMineVMData = null;
        MutableLiveData ryItemMusicVMData = null;
        MutableLiveData ryItemPageVMData = null;

        // 0x421 = setup 0x400 | shareVM 0x20 | accessUiStatus 0x1
        if ((dirtyFlags & 0x421L) != 0) {
                MutableLiveData<Integer> shareVMAccessUiStatus = null;
                if (shareVM != null) {
                    // read shareVM.accessUiStatus
                    shareVMAccessUiStatus = shareVM.getAccessUiStatus();
                }
                // Called even with null, so the slot 0 observer follows a replaced or removed
                // LiveData instead of staying on the old one.
                updateLiveDataRegistration(0, shareVMAccessUiStatus);
                if (shareVMAccessUiStatus != null) {
                    // A null status counts as 0, the ball.
                    status = safeUnbox(shareVMAccessUiStatus.getValue());
                }
        }
        // 0x602 = setup | rySpeakerVM 0x200 | rySpeakerVM.data 0x2
        if ((dirtyFlags & 0x602L) != 0) {
                // A null speaker model leaves the data null, and slot 1 then drops its previous
                // observer.
                if (rySpeakerVM != null) {
                    rySpeakerVMData = rySpeakerVM.getData();
                }
                updateLiveDataRegistration(1, rySpeakerVMData);
        }
        // 0x444 = setup | ryItemMineVM 0x40 | ryItemMineVM.data 0x4
        if ((dirtyFlags & 0x444L) != 0) {
                if (ryItemMineVM != null) {
                    ryItemMineVMData = ryItemMineVM.getData();
                }
                updateLiveDataRegistration(2, ryItemMineVMData);
        }
        // 0x488 = setup | ryItemMusicVM 0x80 | ryItemMusicVM.data 0x8
        if ((dirtyFlags & 0x488L) != 0) {
                if (ryItemMusicVM != null) {
                    ryItemMusicVMData = ryItemMusicVM.getData();
                }
                updateLiveDataRegistration(3, ryItemMusicVMData);
        }
        // 0x510 = setup | ryItemPageVM 0x100 | ryItemPageVM.data 0x10
        if ((dirtyFlags & 0x510L) != 0) {
                if (ryItemPageVM != null) {
                    ryItemPageVMData = ryItemPageVM.getData();
                }
                updateLiveDataRegistration(4, ryItemPageVMData);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // One-time setup: a 4-column speaker grid and one-column lists.
            RecyclerViewBindAdapter.setGridLayoutManager(this.rvMusic, 4);
            // The three lists get one column each. This block runs only when 0x400 is set, so
            // later model changes leave the layout managers alone.
            RecyclerViewBindAdapter.setGridLayoutManager(this.mineList, 1);
            RecyclerViewBindAdapter.setGridLayoutManager(this.musicList, 1);
            RecyclerViewBindAdapter.setGridLayoutManager(this.pageList, 1);
        }
        // Runs after the reads above, so status already holds this pass's value.
        if ((dirtyFlags & 0x421L) != 0) {

            // For example, status 6 shows detailLayout and musicList and hides every other part.
            // Status 4, or any value outside 0 to 3 and 5 to 8, leaves every part here gone.
            this.btnSelectBack.setVisibility(visibleWhen(status == 0));
            this.selectLayout.setVisibility(visibleWhen(status == 1));
            this.changeLayout.setVisibility(visibleWhen(status == 2));
            this.myMusicLayout.setVisibility(visibleWhen(status == 3));
            this.detailLayout.setVisibility(visibleWhen(status == 5 || status == 6 || status == 7));
            this.mineList.setVisibility(visibleWhen(status == 5));
            this.musicList.setVisibility(visibleWhen(status == 6));
            this.pageList.setVisibility(visibleWhen(status == 7));
            this.tipsLayout.setVisibility(visibleWhen(status == 8));
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Passes the LiveData itself, not its current value, together with the speaker model's
            // handlers, on every pass that hits 0x602.
            setItemDiffHandler(this.rvMusic, rySpeakerVM, rySpeakerVMData);
        }
        if ((dirtyFlags & 0x444L) != 0) {
            setItemDiffHandler(this.mineList, ryItemMineVM, ryItemMineVMData);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            setItemDiffHandler(this.musicList, ryItemMusicVM, ryItemMusicVMData);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            setItemDiffHandler(this.pageList, ryItemPageVM, ryItemPageVMData);
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so hidden parts take no layout space.
     */
    private static int visibleWhen(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    /**
     * Hands a list model to the adapter the way ActBuyBindingImpl does. The LiveData itself is
     * passed, so the adapter follows later values; a null model passes nulls and interval 0.
     */
    private static void setItemDiffHandler(RecyclerView view, @Nullable RecyclerAndroidViewModel vm,
        @Nullable MutableLiveData data) {
        ItemBinder vmItemBinder = null;
        Function2 vmDiffItemHolder = null;
        Function2 vmDiffContentHolder = null;
        Function2 vmItemClick = null;
        Function2 vmItemLongClick = null;
        Function4 vmItemBindViewHolder = null;
        Function3 vmItemChangePayload = null;
        Function5 vmItemChangeBindViewHolder = null;
        int vmIntervalTime = 0;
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
        }
        // One call per list on each matching pass hands over the LiveData, item binder, diff and
        // click handlers and the interval together. The data and handlers the adapter receives
        // therefore always come from the same model.
        RecyclerViewBindAdapter.setItemDiffHandler(view, data, vmItemBinder, vmDiffItemHolder, vmDiffContentHolder, vmItemClick, vmItemLongClick, vmIntervalTime, vmItemBindViewHolder, vmItemChangePayload, vmItemChangeBindViewHolder);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareVM.accessUiStatus
        flag 1 (0x2L): rySpeakerVM.data
        flag 2 (0x4L): ryItemMineVM.data
        flag 3 (0x8L): ryItemMusicVM.data
        flag 4 (0x10L): ryItemPageVM.data
        flag 5 (0x20L): shareVM
        flag 6 (0x40L): ryItemMineVM
        flag 7 (0x80L): ryItemMusicVM
        flag 8 (0x100L): ryItemPageVM
        flag 9 (0x200L): rySpeakerVM
        flag 10 (0x400L): null
    flag mapping end*/
}
