/*
 * Declares the views and view-model fields of the floating-window layout, plus the static entry
 * points that inflate it or bind it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.service_windows. Those calls yield the
 * generated ServiceWindowsBindingImpl. The constructor fixes the views once. The five view-model
 * fields change only through the abstract setters, which the implementation backs with dirty bits,
 * property notifications and a rebind request.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.RyItemMineVM;
import com.tordatix.coin.vm.RyItemMusicVM;
import com.tordatix.coin.vm.RyItemPageVM;
import com.tordatix.coin.vm.RySpeakerAccessVM;
import com.tordatix.coin.vm.ShareVM;

/**
 * Binding for R.layout.service_windows, the floating window of WindowsService. It holds the views
 * the service wires by hand and five variables: ShareVM (its accessUiStatus picks the part shown),
 * the speaker grid and the three lists.
 */
public abstract class ServiceWindowsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnBack;
    @NonNull
    public final AppCompatTextView btnBackToLast;
    @NonNull
    public final LinearLayoutCompat btnChange;
    @NonNull
    public final AppCompatTextView btnChangeCancel;
    @NonNull
    public final LinearLayoutCompat btnMine;
    @NonNull
    public final LinearLayoutCompat btnMusic;
    @NonNull
    public final LinearLayoutCompat btnMyMusic;
    @NonNull
    public final AppCompatTextView btnMyMusicClose;
    @NonNull
    public final LinearLayoutCompat btnPage;
    @NonNull
    public final AppCompatTextView btnRecord;
    /**
     * The implementation drives its visibility: it is shown only while accessUiStatus is 0 and
     * gone for every other value.
     */
    @NonNull
    public final LinearLayoutCompat btnSelectBack;
    @NonNull
    public final AppCompatTextView btnSend;
    @NonNull
    public final AppCompatTextView btnStatusDef;
    @NonNull
    public final LinearLayoutCompat llRecordInfo;
    /**
     * The implementation gives it a 4-column grid layout and feeds it rySpeakerVM.data along with
     * that model's item handlers.
     */
    @NonNull
    public final RecyclerView rvMusic;
    @NonNull
    public final AppCompatTextView tvAsrResult;
    @NonNull
    public final AppCompatTextView tvCustomVoiceCount;
    @NonNull
    public final AppCompatTextView tvPageCount;
    @NonNull
    public final AppCompatTextView tvRecordInfo;
    @NonNull
    public final AppCompatTextView tvSaveCount;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Assign the variables through their setters, so the implementation marks them dirty.
     */
    @Bindable
    public ShareVM mShareVM;
    @Bindable
    public RyItemMineVM mRyItemMineVM;
    @Bindable
    public RyItemMusicVM mRyItemMusicVM;
    @Bindable
    public RyItemPageVM mRyItemPageVM;
    /**
     * Written by setRySpeakerVM, which the implementation reaches through variable id 29 in
     * setVariable.
     */
    @Bindable
    public RySpeakerAccessVM mRySpeakerVM;

    /**
     * Views arrive in the alphabetical order of the fields, and the implementation casts its
     * bindings slots in this same order. Reordering two parameters of the same type would still
     * compile but would attach the wrong view to a field.
     */
    public ServiceWindowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView btnBack, AppCompatTextView btnBackToLast, LinearLayoutCompat btnChange,
        AppCompatTextView btnChangeCancel, LinearLayoutCompat btnMine, LinearLayoutCompat btnMusic,
        LinearLayoutCompat btnMyMusic, AppCompatTextView btnMyMusicClose, LinearLayoutCompat btnPage,
        AppCompatTextView btnRecord, LinearLayoutCompat btnSelectBack, AppCompatTextView btnSend,
        AppCompatTextView btnStatusDef, LinearLayoutCompat llRecordInfo, RecyclerView rvMusic,
        AppCompatTextView tvAsrResult, AppCompatTextView tvCustomVoiceCount,
        AppCompatTextView tvPageCount, AppCompatTextView tvRecordInfo, AppCompatTextView tvSaveCount,
        AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnBackToLast = btnBackToLast;
        this.btnChange = btnChange;
        this.btnChangeCancel = btnChangeCancel;
        this.btnMine = btnMine;
        this.btnMusic = btnMusic;
        this.btnMyMusic = btnMyMusic;
        this.btnMyMusicClose = btnMyMusicClose;
        this.btnPage = btnPage;
        this.btnRecord = btnRecord;
        this.btnSelectBack = btnSelectBack;
        this.btnSend = btnSend;
        this.btnStatusDef = btnStatusDef;
        this.llRecordInfo = llRecordInfo;
        this.rvMusic = rvMusic;
        this.tvAsrResult = tvAsrResult;
        this.tvCustomVoiceCount = tvCustomVoiceCount;
        this.tvPageCount = tvPageCount;
        this.tvRecordInfo = tvRecordInfo;
        this.tvSaveCount = tvSaveCount;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the value, sets dirty bit 0x20, notifies property 30 and requests
     * a rebind. The other four setters follow the same pattern, each with its own bit and id.
     */
    public abstract void setShareVM(@Nullable ShareVM shareVM);

    @Nullable
    public ShareVM getShareVM() {
        return mShareVM;
    }

    public abstract void setRyItemMineVM(@Nullable RyItemMineVM ryItemMineVM);

    @Nullable
    public RyItemMineVM getRyItemMineVM() {
        return mRyItemMineVM;
    }

    public abstract void setRyItemMusicVM(@Nullable RyItemMusicVM ryItemMusicVM);

    @Nullable
    public RyItemMusicVM getRyItemMusicVM() {
        return mRyItemMusicVM;
    }

    public abstract void setRyItemPageVM(@Nullable RyItemPageVM ryItemPageVM);

    @Nullable
    public RyItemPageVM getRyItemPageVM() {
        return mRyItemPageVM;
    }

    public abstract void setRySpeakerVM(@Nullable RySpeakerAccessVM rySpeakerVM);

    @Nullable
    public RySpeakerAccessVM getRySpeakerVM() {
        return mRySpeakerVM;
    }

    /**
     * Uses the default component and delegates to the two-argument overload, so the view is
     * inflated with no parent and is not attached.
     */
    @NonNull
    public static ServiceWindowsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceWindowsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceWindowsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot straight through, so with a parent and true the inflated
        // view is added to that parent at once.
        return ViewDataBinding.<ServiceWindowsBinding>inflateInternal(inflater, R.layout.service_windows, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ServiceWindowsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false leaves the returned view detached, for the caller to
        // add wherever it needs.
        return ViewDataBinding.<ServiceWindowsBinding>inflateInternal(inflater, R.layout.service_windows, null, false, component);
    }

    public static ServiceWindowsBinding bind(@NonNull View view) {
        // Binds an existing view tree with the default component; the result is the implementation
        // bound to that tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceWindowsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from service_windows.
        return (ServiceWindowsBinding)bind(component, view, R.layout.service_windows);
    }
}
