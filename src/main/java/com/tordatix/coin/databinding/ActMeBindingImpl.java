/*
 * Binds the account and settings screen layout to three view models: a ShareVM that supplies a
 * delay time, a CommonUserVM that supplies nickname and avatar LiveData, and a MeVM that receives
 * clicks. Setters and LiveData change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views. Bit 0x40 covers the fixed setup of titles, icons, colours, radii and click listeners, and
 * only invalidateAll sets it. Every click passes through a ClickDispatcher that carries a small
 * source id, and _internalCallbackOnClick maps that id to a MeVM method.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

import callback.ClickDispatcher;

/**
 * Implements ClickDispatcher.ClickCallback so that the twelve dispatchers built in the constructor
 * can call back into this binding with their source id.
 */
public class ActMeBindingImpl extends ActMeBinding implements ClickDispatcher.ClickCallback {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to slots 16, 17 and 18 of the 19-slot array that mapBindings fills.
     * Slots 0 to 15 hold the views that carry binding expressions.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_user, 16);
        sViewsWithIds.put(R.id.tv_desc, 17);
        sViewsWithIds.put(R.id.ad_fl, 18);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Holds the avatar image. executeBindings loads the user head into it, and a click on it ends
     * in clickLogin.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    public final com.tordatix.ui.view.SettingItem mboundView11;
    @NonNull
    public final com.tordatix.ui.view.SettingItem mboundView12;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView13;
    @NonNull
    public final com.tordatix.ui.view.SettingItem mboundView14;
    @NonNull
    public final com.tordatix.ui.view.SettingItem mboundView15;
    /**
     * Holds the nickname text. A click on it also ends in clickLogin.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    /**
     * Holds the delay-time row. Its detail text is the only row value that changes after the fixed
     * setup.
     */
    @NonNull
    public final com.tordatix.ui.view.SettingItem mboundView4;
    @NonNull
    public final com.tordatix.ui.view.SettingItem mboundView5;
    @NonNull
    public final com.tordatix.ui.view.SettingItem mboundView6;
    @NonNull
    public final com.tordatix.ui.view.SettingItem mboundView7;
    /**
     * Holds the only row that gets a fixed detail string during setup.
     */
    @NonNull
    public final com.tordatix.ui.view.SettingItem mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback22;
    /**
     * Listener field names do not follow their source ids. This one carries id 3, which belongs to
     * the delay-time row.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback31;
    @Nullable
    public final android.view.View.OnClickListener mCallback29;
    @Nullable
    public final android.view.View.OnClickListener mCallback27;
    @Nullable
    public final android.view.View.OnClickListener mCallback21;
    @Nullable
    public final android.view.View.OnClickListener mCallback30;
    @Nullable
    public final android.view.View.OnClickListener mCallback20;
    @Nullable
    public final android.view.View.OnClickListener mCallback28;
    @Nullable
    public final android.view.View.OnClickListener mCallback26;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback24;

    /**
     * Builds the 19-slot view array from the inflated root and hands it to the main constructor.
     * Slots 0 to 15 are tagged views, and slots 16 to 18 come from sViewsWithIds.
     */
    public ActMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, one for each LiveData observed in executeBindings
        // (ids 0, 1 and 2). Four typed views go to ActMeBinding fields; slot 8 is the settingItem
        // row, and slots 16 to 18 are the id-mapped views.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[18]
            , (com.tordatix.ui.view.SettingItem) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Clears each bound view's tag once a field holds that view. The id-mapped slots 16 to 18
        // are not touched.
        this.settingItem.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.tordatix.ui.view.SettingItem) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.tordatix.ui.view.SettingItem) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.tordatix.ui.view.SettingItem) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.tordatix.ui.view.SettingItem) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.tordatix.ui.view.SettingItem) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.tordatix.ui.view.SettingItem) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.tordatix.ui.view.SettingItem) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.tordatix.ui.view.SettingItem) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.tordatix.ui.view.SettingItem) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback22 = new ClickDispatcher(this, 7);
        // Each dispatcher carries the source id that picks a case in _internalCallbackOnClick. For
        // example, mCallback31 with id 3 reaches meVm.clickDelayTime(). The twelve ids run from 1
        // to 12 with no repeats, so each clickable view has its own case.
        mCallback31 = new ClickDispatcher(this, 3);
        mCallback29 = new ClickDispatcher(this, 11);
        mCallback27 = new ClickDispatcher(this, 8);
        mCallback21 = new ClickDispatcher(this, 4);
        mCallback30 = new ClickDispatcher(this, 1);
        mCallback20 = new ClickDispatcher(this, 9);
        mCallback28 = new ClickDispatcher(this, 5);
        mCallback26 = new ClickDispatcher(this, 12);
        mCallback18 = new ClickDispatcher(this, 6);
        mCallback16 = new ClickDispatcher(this, 2);
        mCallback24 = new ClickDispatcher(this, 10);
        // Schedules the first pass with only bit 0x40 set. That bit lies inside every mask in
        // executeBindings, so the first pass reads all the view models and also does the fixed
        // setup.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing them into the old value. Bit 0x40 alone already makes
     * every block of executeBindings run, so other pending bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true from a setter call, a LiveData change or invalidateAll until executeBindings
     * takes the flags and resets them to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 30 to the ShareVM, 35 to the CommonUserVM and 36 to the
     * MeVM. These are the same ids each setter passes to notifyPropertyChanged. Any other id
     * returns false and changes nothing. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setShareVm((com.tordatix.coin.vm.ShareVM) variable);
        }
        else if (35 == variableId) {
            setCommonUserVm((com.tordatix.base.view.vm.CommonUserVM) variable);
        }
        else if (36 == variableId) {
            setMeVm((com.tordatix.coin.vm.MeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the vm, sets bit 0x8 and requests a rebind. The delayTime LiveData it exposes is only
     * registered once executeBindings runs the 0x49 block.
     */
    @Override
    public void setShareVm(@Nullable com.tordatix.coin.vm.ShareVM ShareVm) {
        this.mShareVm = ShareVm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which falls inside both the nickname mask 0x52 and the avatar mask 0x54. The
     * next pass therefore re-reads and re-registers both LiveData.
     */
    @Override
    public void setCommonUserVm(@Nullable com.tordatix.base.view.vm.CommonUserVM commonUserVm) {
        this.mCommonUserVm = commonUserVm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which no mask in executeBindings tests. The MeVM is never shown in a view; it
     * is only read when a click arrives in _internalCallbackOnClick.
     */
    @Override
    public void setMeVm(@Nullable com.tordatix.coin.vm.MeVM MeVm) {
        this.mMeVm = MeVm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Receives changes from observed LiveData. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 is the delay time, 1 the nickname and 2 the avatar. Unknown
     * slots return false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareVmDelayTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCommonUserVmUserNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCommonUserVmUserHead((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change here. It sets bit 0x1 and returns true so that a rebind is
     * scheduled; any other fieldId is ignored.
     */
    public final boolean onChangeShareVmDelayTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> ShareVmDelayTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same rule as the delay-time handler, setting bit 0x2 for the nickname.
     */
    public final boolean onChangeCommonUserVmUserNickname(androidx.lifecycle.MutableLiveData<java.lang.String> CommonUserVmUserNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same rule, setting bit 0x4 for the avatar.
     */
    public final boolean onChangeCommonUserVmUserHead(androidx.lifecycle.MutableLiveData<java.lang.String> CommonUserVmUserHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them inside the lock. A change that arrives during this
     * pass then sets fresh bits for the next pass instead of being lost. Each view model field is
     * read once into a local, so a setter running at the same time cannot give one pass mixed
     * values.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordatix.coin.vm.ShareVM shareVm = mShareVm;
        java.lang.String shareVmDelayTimeToDetailString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> shareVmDelayTime = null;
        java.lang.String commonUserVmUserNicknameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> commonUserVmUserNickname = null;
        com.tordatix.base.view.vm.CommonUserVM commonUserVm = mCommonUserVm;
        java.lang.String commonUserVmUserHeadGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> commonUserVmUserHead = null;

        // The mask 0x49 is delayTime (0x1), shareVm (0x8) and full setup (0x40). Worked example: a
        // value of 2500 gives 2500 / 1000 = 2 by integer division, so the detail reads 2 followed
        // by 秒. A value of 999 gives 0, as does a null vm or null value.
        if ((dirtyFlags & 0x49L) != 0) {


                if (shareVm != null) {
                    // read shareVm.delayTime
                    shareVmDelayTime = shareVm.getDelayTime();
                }
            // Re-registers slot 0 on each pass through this block, so the LiveData observed is
            // always the one from the current shareVm.
            updateLiveDataRegistration(0, shareVmDelayTime);


                // read shareVm.delayTime.getValue(); a missing value counts as 0
                shareVmDelayTimeToDetailString = androidx.databinding.ViewDataBinding.safeUnbox(shareVmDelayTime != null ? shareVmDelayTime.getValue() : null) / 1000 + "秒";
        }
        // The mask 0x56 joins the user bits: 0x2 nickname, 0x4 avatar, 0x10 commonUserVm and 0x40
        // full setup. The inner masks 0x52 and 0x54 split it so that a nickname change does not
        // reload the avatar.
        if ((dirtyFlags & 0x56L) != 0) {
            if ((dirtyFlags & 0x52L) != 0) {

                if (commonUserVm != null) {
                    // read commonUserVm.userNickname
                    commonUserVmUserNickname = commonUserVm.getUserNickName();
                }
                updateLiveDataRegistration(1, commonUserVmUserNickname);


                // A null vm or null LiveData leaves the nickname text null, and that null is what
                // setText applies later in this pass.
                if (commonUserVmUserNickname != null) {
                    // read commonUserVm.userNickname.getValue()
                    commonUserVmUserNicknameGetValue = commonUserVmUserNickname.getValue();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                if (commonUserVm != null) {
                    // read commonUserVm.userHead
                    commonUserVmUserHead = commonUserVm.getUserHead();
                }
                updateLiveDataRegistration(2, commonUserVmUserHead);


                if (commonUserVmUserHead != null) {
                    // read commonUserVm.userHead.getValue()
                    commonUserVmUserHeadGetValue = commonUserVmUserHead.getValue();
                }
            }
        }
        // Only invalidateAll sets 0x40. This fixed setup of backgrounds, icons, titles, title
        // colours, corner radii and throttled click listeners therefore runs after construction
        // and again only on a later invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            // settingItem is the row held in slot 8 by ActMeBinding, and its listener carries
            // source id 7.
            com.tordatix.ui.view.SettingItemAdapter.setBgColor(this.settingItem, "#382D55");
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.settingItem, R.mipmap.ic_mine_menu_04);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.settingItem, "版本信息");
            com.tordatix.ui.view.SettingItemAdapter.setTitleColor(this.settingItem, -1);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.settingItem, mCallback22, null);
            // The avatar's listener (id 1) and the nickname's listener (id 2) both end in
            // clickLogin.
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView1, mCallback30, null);
            // Corner radius 16 is applied to the three row groups: mboundView3, mboundView10 and
            // mboundView13.
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView10, 16.0f);
            com.tordatix.ui.view.SettingItemAdapter.setBgColor(this.mboundView11, "#382D55");
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.mboundView11, R.mipmap.ic_how_use);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.mboundView11, "使用说明");
            com.tordatix.ui.view.SettingItemAdapter.setTitleColor(this.mboundView11, -1);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView11, mCallback20, null);
            com.tordatix.ui.view.SettingItemAdapter.setBgColor(this.mboundView12, "#382D55");
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.mboundView12, R.mipmap.ic_mine_menu_04);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.mboundView12, "更多设置");
            com.tordatix.ui.view.SettingItemAdapter.setTitleColor(this.mboundView12, -1);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView12, mCallback24, null);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView13, 16.0f);
            com.tordatix.ui.view.SettingItemAdapter.setBgColor(this.mboundView14, "#382D55");
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.mboundView14, R.drawable.ic_exit_out);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.mboundView14, "注销账号");
            com.tordatix.ui.view.SettingItemAdapter.setTitleColor(this.mboundView14, -1);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView14, mCallback29, null);
            com.tordatix.ui.view.SettingItemAdapter.setBgColor(this.mboundView15, "#382D55");
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.mboundView15, R.drawable.ic_exit_logout);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.mboundView15, "退出登录");
            com.tordatix.ui.view.SettingItemAdapter.setTitleColor(this.mboundView15, -1);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView15, mCallback26, null);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView2, mCallback16, null);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView3, 16.0f);
            com.tordatix.ui.view.SettingItemAdapter.setBgColor(this.mboundView4, "#382D55");
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.mboundView4, R.drawable.ic_delay_time);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.mboundView4, "语音延时");
            com.tordatix.ui.view.SettingItemAdapter.setTitleColor(this.mboundView4, -1);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView4, mCallback31, null);
            com.tordatix.ui.view.SettingItemAdapter.setBgColor(this.mboundView5, "#382D55");
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.mboundView5, R.mipmap.ic_mine_menu_01);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.mboundView5, "意见反馈");
            com.tordatix.ui.view.SettingItemAdapter.setTitleColor(this.mboundView5, -1);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView5, mCallback21, null);
            com.tordatix.ui.view.SettingItemAdapter.setBgColor(this.mboundView6, "#382D55");
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.mboundView6, R.mipmap.ic_mine_menu_02);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.mboundView6, "用户协议");
            com.tordatix.ui.view.SettingItemAdapter.setTitleColor(this.mboundView6, -1);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView6, mCallback28, null);
            com.tordatix.ui.view.SettingItemAdapter.setBgColor(this.mboundView7, "#382D55");
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.mboundView7, R.mipmap.ic_mine_menu_03);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.mboundView7, "隐私政策");
            com.tordatix.ui.view.SettingItemAdapter.setTitleColor(this.mboundView7, -1);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView7, mCallback18, null);
            com.tordatix.ui.view.SettingItemAdapter.setBgColor(this.mboundView9, "#382D55");
            // This row alone gets a fixed detail string. Its click carries id 8 and ends in
            // clickEmail.
            com.tordatix.ui.view.SettingItemAdapter.setDetail(this.mboundView9, "contact@mail.example");
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.mboundView9, R.mipmap.ic_mine_menu_05);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.mboundView9, "联系我们");
            com.tordatix.ui.view.SettingItemAdapter.setTitleColor(this.mboundView9, -1);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView9, mCallback27, null);
        }
        // Uses the same mask as the block that read the avatar, so the value passed is always the
        // one read in this pass. The same default mipmap is passed for both trailing arguments.
        if ((dirtyFlags & 0x54L) != 0) {

            com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadCircleImage(this.mboundView1, commonUserVmUserHeadGetValue, R.mipmap.ic_drawer_user_heard_def, R.mipmap.ic_drawer_user_heard_def);
        }
        // Pairs with the nickname read through the same mask, 0x52.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commonUserVmUserNicknameGetValue);
        }
        // Runs after the 0x40 block, so on the first pass the delay-time row gets its fixed look
        // first and then its computed detail.
        if ((dirtyFlags & 0x49L) != 0) {

            com.tordatix.ui.view.SettingItemAdapter.setDetail(this.mboundView4, shareVmDelayTimeToDetailString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to a ClickDispatcher in the constructor. Each case reads mMeVm
        // once into a local and calls its click method only when that local is not null. A click
        // before setMeVm, or while the vm is null, therefore does nothing. Ids outside 1 to 12
        // match no case and have no effect.
        switch(sourceId) {
            // Ids 1 and 2, the avatar and the nickname, share clickLogin.
            case 1: {
                // localize variables for thread safety
                // meVm
                com.tordatix.coin.vm.MeVM meVm = mMeVm;
                // meVm != null
                boolean meVmJavaLangObjectNull = false;
                // meVm
                meVmJavaLangObjectNull = (meVm) != (null);
                if (meVmJavaLangObjectNull) {



                    meVm.clickLogin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // meVm
                com.tordatix.coin.vm.MeVM meVm = mMeVm;
                // meVm != null
                boolean meVmJavaLangObjectNull = false;
                // meVm
                meVmJavaLangObjectNull = (meVm) != (null);
                if (meVmJavaLangObjectNull) {



                    meVm.clickLogin();
                }
                break;
            }
            // Id 3 comes from the delay-time row, mboundView4.
            case 3: {
                // localize variables for thread safety
                // meVm
                com.tordatix.coin.vm.MeVM meVm = mMeVm;
                // meVm != null
                boolean meVmJavaLangObjectNull = false;
                // meVm
                meVmJavaLangObjectNull = (meVm) != (null);
                if (meVmJavaLangObjectNull) {



                    meVm.clickDelayTime();
                }
                break;
            }
            // Ids 4, 5 and 6 come from rows mboundView5, mboundView6 and mboundView7.
            case 4: {
                // localize variables for thread safety
                // meVm
                com.tordatix.coin.vm.MeVM meVm = mMeVm;
                // meVm != null
                boolean meVmJavaLangObjectNull = false;
                // meVm
                meVmJavaLangObjectNull = (meVm) != (null);
                if (meVmJavaLangObjectNull) {



                    meVm.clickFeed();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // meVm
                com.tordatix.coin.vm.MeVM meVm = mMeVm;
                // meVm != null
                boolean meVmJavaLangObjectNull = false;
                // meVm
                meVmJavaLangObjectNull = (meVm) != (null);
                if (meVmJavaLangObjectNull) {



                    meVm.clickAgreement();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // meVm
                com.tordatix.coin.vm.MeVM meVm = mMeVm;
                // meVm != null
                boolean meVmJavaLangObjectNull = false;
                // meVm
                meVmJavaLangObjectNull = (meVm) != (null);
                if (meVmJavaLangObjectNull) {



                    meVm.clickPrivacy();
                }
                break;
            }
            // Id 7 comes from settingItem.
            case 7: {
                // localize variables for thread safety
                // meVm
                com.tordatix.coin.vm.MeVM meVm = mMeVm;
                // meVm != null
                boolean meVmJavaLangObjectNull = false;
                // meVm
                meVmJavaLangObjectNull = (meVm) != (null);
                if (meVmJavaLangObjectNull) {



                    meVm.clickVersion();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // meVm
                com.tordatix.coin.vm.MeVM meVm = mMeVm;
                // meVm != null
                boolean meVmJavaLangObjectNull = false;
                // meVm
                meVmJavaLangObjectNull = (meVm) != (null);
                if (meVmJavaLangObjectNull) {



                    meVm.clickEmail();
                }
                break;
            }
            // Ids 9 and 10 come from rows mboundView11 and mboundView12.
            case 9: {
                // localize variables for thread safety
                // meVm
                com.tordatix.coin.vm.MeVM meVm = mMeVm;
                // meVm != null
                boolean meVmJavaLangObjectNull = false;
                // meVm
                meVmJavaLangObjectNull = (meVm) != (null);
                if (meVmJavaLangObjectNull) {



                    meVm.clickHowUse();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // meVm
                com.tordatix.coin.vm.MeVM meVm = mMeVm;
                // meVm != null
                boolean meVmJavaLangObjectNull = false;
                // meVm
                meVmJavaLangObjectNull = (meVm) != (null);
                if (meVmJavaLangObjectNull) {



                    meVm.clickMoreSetting();
                }
                break;
            }
            // Id 11 comes from mboundView14, and id 12 in the next case comes from mboundView15.
            case 11: {
                // localize variables for thread safety
                // meVm
                com.tordatix.coin.vm.MeVM meVm = mMeVm;
                // meVm != null
                boolean meVmJavaLangObjectNull = false;
                // meVm
                meVmJavaLangObjectNull = (meVm) != (null);
                if (meVmJavaLangObjectNull) {



                    meVm.clickClearAccount();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // meVm
                com.tordatix.coin.vm.MeVM meVm = mMeVm;
                // meVm != null
                boolean meVmJavaLangObjectNull = false;
                // meVm
                meVmJavaLangObjectNull = (meVm) != (null);
                if (meVmJavaLangObjectNull) {



                    meVm.clickExitAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareVm.delayTime
        flag 1 (0x2L): commonUserVm.userNickname
        flag 2 (0x4L): commonUserVm.userHead
        flag 3 (0x8L): shareVm
        flag 4 (0x10L): commonUserVm
        flag 5 (0x20L): meVm
        flag 6 (0x40L): null
    flag mapping end*/
}
