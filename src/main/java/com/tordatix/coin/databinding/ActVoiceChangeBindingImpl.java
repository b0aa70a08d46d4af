/*
 * Binds the voice-change screen's views to three view models. The edit box and its length counter
 * follow voiceChangeVm.tvInfo, the two seek bars follow shareVm.voiceSize and shareVm.speakerSize,
 * and the speaker grid is fed from speakerVm. Setters and LiveData change callbacks only OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings later takes those bits, resets them to
 * zero and refreshes only the views they select. Three InverseBindingListener fields carry user
 * edits the other way, writing edit-box text and seek-bar progress back into the LiveData, and two
 * ClickDispatcher listeners route taps to voiceChangeVm.clickAsr or voiceChangeVm.clear.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tordatix.coin.R;
import com.tordatix.coin.dto.SpeakerDTO;
import com.tordatix.coin.vm.ShareVM;
import com.tordatix.coin.vm.VoiceChangeVM;
import com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.tordatix.databinding.recyclerview.item.ItemBinder;
import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.ui.view.ActionBarAdapter;
import com.tordatix.viewmodel.RecyclerAndroidViewModel;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import callback.ClickDispatcher;

public class ActVoiceChangeBindingImpl extends ActVoiceChangeBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression. Each number is the slot in the bindings
        // array that the second constructor reads; for example, slot 12 becomes the FrameLayout
        // argument passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_save, 10);
        sViewsWithIds.put(R.id.img_share, 11);
        sViewsWithIds.put(R.id.ad_fl_banner, 12);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final AppCompatEditText mboundView3;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final AppCompatTextView mboundView4;
    @NonNull
    public final AppCompatImageView mboundView5;
    @NonNull
    public final AppCompatSeekBar speakerSeekBar;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    public InverseBindingListener textChangeListener = new InverseBindingListener() {
        // Runs when the edit box's text changes and stores that text into voiceChangeVm.tvInfo. If
        // the view model or its LiveData is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.tvInfo.value
            //         is viewModel.tvInfo.setValue(((java.lang.String) callbackArg_0))
            java.lang.String textValueTmp = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tvInfo != null
            boolean viewModelTvInfoJavaLangObjectNull = false;
            // viewModel
            com.tordatix.coin.vm.VoiceChangeVM viewModel = ActVoiceChangeBindingImpl.this.voiceChangeVm;
            // viewModel.tvInfo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvInfo = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelTvInfo = viewModel.getTvInfo();

                viewModelTvInfoJavaLangObjectNull = (viewModelTvInfo) != (null);
                if (viewModelTvInfoJavaLangObjectNull) {




                    // setValue must run on the main thread. The resulting change reaches
                    // onChangeVoiceChangeVmTvInfo, which sets bit 0x1 so the counter text is
                    // recomputed.
                    viewModelTvInfo.setValue(((java.lang.String) (textValueTmp)));
                }
            }
        }
    };
    public InverseBindingListener speakerSeekListener = new InverseBindingListener() {
        // Copies speakerSeekBar's progress into shareVm.speakerSize each time the bar reports a
        // change. Nothing is stored while shareVm or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel2.speakerSize.value
            //         is viewModel2.speakerSize.setValue(speakerSeekBar.getProgress())
            int progressValue = speakerSeekBar.getProgress();
            // localize variables for thread safety
            // viewModel2.speakerSize
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModel2SpeakerSize = null;
            // viewModel2.speakerSize != null
            boolean viewModel2SpeakerSizeJavaLangObjectNull = false;
            // viewModel2 != null
            boolean viewModel2JavaLangObjectNull = false;
            // viewModel2
            com.tordatix.coin.vm.ShareVM viewModel2 = ActVoiceChangeBindingImpl.this.shareVm;


            viewModel2JavaLangObjectNull = (viewModel2) != (null);
            if (viewModel2JavaLangObjectNull) {



                viewModel2SpeakerSize = viewModel2.getSpeakerSize();
                viewModel2SpeakerSizeJavaLangObjectNull = (viewModel2SpeakerSize) != (null);
                if (viewModel2SpeakerSizeJavaLangObjectNull) {
                    // The change comes back through onChangeShareVmSpeakerSize as bit 0x8, so the
                    // next pass writes the same progress back to speakerSeekBar.
                    viewModel2SpeakerSize.setValue(progressValue);
                }
            }
        }
    };
    public InverseBindingListener voiceSeekListener = new InverseBindingListener() {
        // Same pattern for the other bar: seekBar's progress goes into shareVm.voiceSize and
        // returns as bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel2.voiceSize.value
            //         is viewModel2.voiceSize.setValue(seekBar.getProgress())
            int progressValue = seekBar.getProgress();
            // localize variables for thread safety
            // viewModel2 != null
            boolean viewModel2JavaLangObjectNull = false;
            // viewModel2
            com.tordatix.coin.vm.ShareVM viewModel2 = ActVoiceChangeBindingImpl.this.shareVm;
            // viewModel2.voiceSize
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModel2VoiceSize = null;
            // viewModel2.voiceSize != null
            boolean viewModel2VoiceSizeJavaLangObjectNull = false;


            viewModel2JavaLangObjectNull = (viewModel2) != (null);
            if (viewModel2JavaLangObjectNull) {



                viewModel2VoiceSize = viewModel2.getVoiceSize();
                viewModel2VoiceSizeJavaLangObjectNull = (viewModel2VoiceSize) != (null);
                if (viewModel2VoiceSizeJavaLangObjectNull) {
                    viewModel2VoiceSize.setValue(progressValue);
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): voiceChangeVm.tvInfo
        flag 1 (0x2L): speakerVm.data
        flag 2 (0x4L): shareVm.voiceSize
        flag 3 (0x8L): shareVm.speakerSize
        flag 4 (0x10L): shareVm
        flag 5 (0x20L): speakerVm
        flag 6 (0x40L): voiceChangeVm
        flag 7 (0x80L): null
    flag mapping end*/

    public ActVoiceChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 13 view slots, indexes 0 to 12, which the second constructor then casts to the
        // expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActVoiceChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots. It matches the localFieldId cases 0 to 3
        // in onFieldChange and the slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.tordatix.ui.view.ActionBar) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[7]
            );
        this.actionBar.setTag(null);
        this.animationView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.speakerSeekBar = (androidx.appcompat.widget.AppCompatSeekBar) bindings[8];
        this.speakerSeekBar.setTag(null);
        this.speakerList.setTag(null);
        this.seekBar.setTag(null);
        // Associates this binding with the root view, so later lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback7 = new ClickDispatcher(this, 2);
        // Source ids 2 and 1 are the values _internalCallbackOnClick switches on: 2 for the
        // animation view and 1 for mboundView5.
        mCallback6 = new ClickDispatcher(this, 1);
        // Replaces the -1 the field started with by the single full-refresh bit, and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x80 is part of every mask tested in
                // executeBindings, so this one bit refreshes every view and also runs the one-time
                // listener and layout setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 30, 29 and 36 select shareVm, speakerVm and voiceChangeVm. A value of the wrong type
        // makes the cast throw ClassCastException, and any other id returns false without changing
        // state.
        if (30 == variableId) {
            setShareVm((com.tordatix.coin.vm.ShareVM) variable);
        }
        else if (29 == variableId) {
            setSpeakerVm((com.tordatix.coin.vm.RySpeakerVM) variable);
        }
        else if (36 == variableId) {
            setVoiceChangeVm((com.tordatix.coin.vm.VoiceChangeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareVm(@Nullable com.tordatix.coin.vm.ShareVM ShareVm) {
        // Bit 0x10 is tested through masks 0x9c, 0x94 and 0x98, so both seek-bar LiveData
        // registrations are redone against the new object and both bars get its values.
        this.shareVm = ShareVm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setSpeakerVm(@Nullable com.tordatix.coin.vm.RySpeakerVM SpeakerVm) {
        // Bit 0x20 feeds mask 0xa2, which re-reads the list data and all list callbacks from the
        // new view model.
        this.speakerVm = SpeakerVm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setVoiceChangeVm(@Nullable com.tordatix.coin.vm.VoiceChangeVM VoiceChangeVm) {
        // Bit 0x40 feeds mask 0xc1, which re-registers tvInfo and refreshes the edit box and
        // counter.
        this.voiceChangeVm = VoiceChangeVm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings.
        // Returning true tells the base class that a rebind is needed; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVoiceChangeVmTvInfo((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeSpeakerVmData((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeShareVmVoiceSize((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeShareVmSpeakerSize((MutableLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVoiceChangeVmTvInfo(MutableLiveData<String> voiceChangeVmTvInfo, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData observer reports. Any other id is
        // ignored and returns false; the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeSpeakerVmData(MutableLiveData<List<SpeakerDTO>> speakerVmData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeShareVmVoiceSize(MutableLiveData<Integer> shareVmVoiceSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeShareVmSpeakerSize(MutableLiveData<Integer> shareVmSpeakerSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. Changes that arrive during this pass then set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareVM shareVm = this.shareVm;
        RecyclerAndroidViewModel speakerVm = this.speakerVm;
        VoiceChangeVM voiceChangeVm = this.voiceChangeVm;
        int shareVmVoiceSizeValue = 0;
        int shareVmSpeakerSizeValue = 0;
        int speakerVmIntervalTime = 0;
        MutableLiveData speakerVmData = null;
        ItemBinder speakerVmItemBinder = null;
        Function2 speakerVmDiffItemHolder = null;
        Function2 speakerVmDiffContentHolder = null;
        Function2 speakerVmItemClick = null;
        Function2 speakerVmItemLongClick = null;
        Function4 speakerVmItemBindViewHolder = null;
        String voiceChangeVmTvInfoValue = null;
        String tvInfoLengthText = null;

        // 0x9c combines the full-refresh, shareVm, voiceSize and speakerSize bits, and the inner
        // masks split it. For example, a voiceSize change alone (0x4) passes 0x94 but not 0x98, so
        // only seekBar's value is read and applied.
        if ((dirtyFlags & 0x9cL) != 0) {
            if ((dirtyFlags & 0x94L) != 0) {
                LiveData<Integer> shareVmVoiceSize = null;
                if (shareVm != null) {
                    // read shareVm.voiceSize
                    shareVmVoiceSize = shareVm.getVoiceSize();
                }
                // Registering on every pass keeps slot 2 observing the current shareVm's LiveData.
                // With a null shareVm the slot's registration is cleared.
                updateLiveDataRegistration(2, shareVmVoiceSize);
                // safeUnbox turns a null Integer into 0, so a missing view model or unset value
                // puts the bar at progress 0.
                shareVmVoiceSizeValue = ViewDataBinding.safeUnbox(shareVmVoiceSize != null ? shareVmVoiceSize.getValue() : null);
            }
            if ((dirtyFlags & 0x98L) != 0) {
                LiveData<Integer> shareVmSpeakerSize = null;
                if (shareVm != null) {
                    // read shareVm.speakerSize
                    shareVmSpeakerSize = shareVm.getSpeakerSize();
                }
                updateLiveDataRegistration(3, shareVmSpeakerSize);
                shareVmSpeakerSizeValue = ViewDataBinding.safeUnbox(shareVmSpeakerSize != null ? shareVmSpeakerSize.getValue() : null);
            }
        }
        // 0xa2 covers full refresh, a new speakerVm or a change in speakerVm.data. All eight list
        // inputs are read together and stay null or 0 when speakerVm is null.
        if ((dirtyFlags & 0xa2L) != 0) {

                if (speakerVm != null) {
                    // read speakerVm.itemBindViewHolder
                    speakerVmItemBindViewHolder = speakerVm.getItemBindViewHolder();
                    // read speakerVm.intervalTime
                    speakerVmIntervalTime = speakerVm.getIntervalTime();
                    // read speakerVm.itemBinder()
                    speakerVmItemBinder = speakerVm.itemBinder();
                    // read speakerVm.diffContentHolder
                    speakerVmDiffContentHolder = speakerVm.getDiffContentHolder();
                    // read speakerVm.itemClick
                    speakerVmItemClick = speakerVm.getItemClick();
                    // read speakerVm.diffItemHolder
                    speakerVmDiffItemHolder = speakerVm.getDiffItemHolder();
                    // read speakerVm.data
                    speakerVmData = speakerVm.getData();
                    // read speakerVm.itemLongClick
                    speakerVmItemLongClick = speakerVm.getItemLongClick();
                }
                updateLiveDataRegistration(1, speakerVmData);

                if (speakerVmData != null) {
                    // read speakerVm.data.getValue()
                    List speakerVmDataValue = (List) speakerVmData.getValue();
                }
        }
        // 0xc1 covers full refresh, a new voiceChangeVm or a tvInfo change. A null view model or
        // null text yields null text and the counter "0/200".
        if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<String> voiceChangeVmTvInfo = null;
                if (voiceChangeVm != null) {
                    // read voiceChangeVm.tvInfo
                    voiceChangeVmTvInfo = voiceChangeVm.getTvInfo();
                }
                updateLiveDataRegistration(0, voiceChangeVmTvInfo);

                if (voiceChangeVmTvInfo != null) {
                    // read voiceChangeVm.tvInfo.getValue()
                    voiceChangeVmTvInfoValue = voiceChangeVmTvInfo.getValue();
                }
                // character counter, e.g. "12/200"
                tvInfoLengthText = (voiceChangeVmTvInfoValue != null ? voiceChangeVmTvInfoValue.length() : 0) + "/200";
        }
        // Only bit 0x80 reaches this block. Listeners, title, corner radius and the 4-column grid
        // are therefore installed on the first pass after invalidateAll, not on each data change.
        if ((dirtyFlags & 0x80L) != 0) {
                // one-time setup after invalidateAll()
                ActionBarAdapter.isDark(actionBar, true);
                // The title is a fixed literal passed straight to the action bar, not read from a
                // view model.
                ActionBarAdapter.setTitle(actionBar, "语音变声");
                ViewBindingAdapter.throttleClick(animationView, mCallback7, null);
                ViewBindingAdapter.radius(mboundView2, 20.0F);
                // Only the inverse listener is supplied; the before, on and after text callbacks
                // are null.
                TextViewBindingAdapter.setTextWatcher(mboundView3, null, null, null, textChangeListener);
                ViewBindingAdapter.throttleClick(mboundView5, mCallback6, null);
                SeekBarBindingAdapter.setOnSeekBarChangeListener(speakerSeekBar, null, null, null, speakerSeekListener);
                RecyclerViewBindAdapter.setGridLayoutManager(speakerList, 4);
                SeekBarBindingAdapter.setOnSeekBarChangeListener(seekBar, null, null, null, voiceSeekListener);
        }
        // View writes come after all reads, so each view gets values computed in this same pass.
        // This block uses the same 0xc1 condition as the computation above.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(mboundView3, voiceChangeVmTvInfoValue);
            TextViewBindingAdapter.setText(mboundView4, tvInfoLengthText);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            SeekBarBindingAdapter.setProgress(speakerSeekBar, shareVmSpeakerSizeValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // All list inputs are passed in one call, so a change to speakerVm.data alone (0x2)
            // repeats the call with the current callbacks as well.
            RecyclerViewBindAdapter.setItemDiffHandler(speakerList, speakerVmData, speakerVmItemBinder, speakerVmDiffItemHolder, speakerVmDiffContentHolder, speakerVmItemClick, speakerVmItemLongClick, speakerVmIntervalTime, speakerVmItemBindViewHolder, null, null);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            SeekBarBindingAdapter.setProgress(seekBar, shareVmVoiceSizeValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // voiceChangeVm != null
        boolean voiceChangeVmJavaLangObjectNull = false;
        // voiceChangeVm
        com.tordatix.coin.vm.VoiceChangeVM voiceChangeVm = this.voiceChangeVm;



        // sourceId comes from the ClickDispatcher objects built in the constructor: 2 is the
        // animation view and 1 is mboundView5. Taps do nothing while voiceChangeVm is null.
        switch(sourceId) {
            case 2: {



                voiceChangeVmJavaLangObjectNull = (voiceChangeVm) != (null);
                if (voiceChangeVmJavaLangObjectNull) {


                    voiceChangeVm.clickAsr();
                }
                break;
            }
            case 1: {



                voiceChangeVmJavaLangObjectNull = (voiceChangeVm) != (null);
                if (voiceChangeVmJavaLangObjectNull) {


                    voiceChangeVm.clear();
                }
                break;
            }
        }
    }
}
