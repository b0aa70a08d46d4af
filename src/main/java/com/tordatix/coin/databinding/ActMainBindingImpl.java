/*
 * Keeps one label in step with the ShareVM floating window state and routes four clickable areas
 * to MainVM actions. Setters and the observed LiveData record bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose bits
 * are set. Clicks pass through ClickDispatcher objects that carry a source id, and
 * _internalCallbackOnClick maps that id to a MainVM method at the moment of the click.
 */
package com.tordatix.coin.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tordatix.coin.R;
import com.tordatix.coin.vm.MainVM;
import com.tordatix.coin.vm.ShareVM;
import com.tordatix.databinding.view.ViewBindingAdapter;

import callback.ClickDispatcher;

public class ActMainBindingImpl extends ActMainBinding implements ClickDispatcher.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with ids but no expression go into slots 8 to 12 of the 13-slot array built by
    // mapBindings; slots 0 to 7 are found through their binding tags, which the constructor then
    // clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ad_fl_banner, 8);
    sViewsWithIds.put(R.id.view_pager, 9);
    sViewsWithIds.put(R.id.tv_home, 10);
    sViewsWithIds.put(R.id.tv_center, 11);
    sViewsWithIds.put(R.id.tv_me, 12);
  }

  @NonNull
  public final FrameLayout mboundView0;

  @NonNull
  public final LinearLayout mboundView1;

  @NonNull
  public final LinearLayout mboundView2;

  @NonNull
  public final TextView mboundView3;

  @NonNull
  public final FrameLayout mboundView5;

  @NonNull
  public final FrameLayout mboundView6;

  @NonNull
  public final FrameLayout mboundView7;

  @Nullable
  public final View.OnClickListener mCallback11;

  @Nullable
  public final View.OnClickListener mCallback9;

  @Nullable
  public final View.OnClickListener mCallback10;

  @Nullable
  public final View.OnClickListener mCallback8;

  public ActMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public ActMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves a single observable slot, index 0, which holds the floating window LiveData.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[8]
        , (TabLayout) bindings[4]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[12]
        , (ViewPager2) bindings[9]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (FrameLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (FrameLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (FrameLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.tabLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback11 = new ClickDispatcher(this, 4);
    mCallback9 = new ClickDispatcher(this, 2);
    mCallback10 = new ClickDispatcher(this, 3);
    mCallback8 = new ClickDispatcher(this, 1);
    // Replaces the all-ones starting value of mDirtyFlags with the single bit 0x8, so the first
    // executeBindings applies the one-time styling and computes the label.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough, because 0x8 passes both the 0xb check and the 0x8 check in
        // executeBindings.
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
    // 30 and 36 are the variable ids for shareVm and mainVm; any other id changes nothing and
    // returns false to show the variable was not taken.
    if (30 == variableId) {
      setShareVm((ShareVM) variable);
    }
    else if (36 == variableId) {
      setMainVm((MainVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShareVm(@Nullable ShareVM ShareVm) {
    this.mShareVm = ShareVm;
    synchronized(this) {
      // 0x2 is inside the 0xb mask, so the next pass rereads isSuspendedWindow from the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }
  @Override
  public void setMainVm(@Nullable MainVM MainVm) {
    this.mMainVm = MainVm;
    synchronized(this) {
      // 0x4 is outside every mask checked in executeBindings, so no view updates; the new MainVM
      // is used at the next click.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onSuspendedWindowChange((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  public final boolean onSuspendedWindowChange(MutableLiveData<Boolean> LiveField, int fieldId) {
    // fieldId 0 is the whole-value change a LiveData reports; returning true tells the base class
    // that a rebind is needed.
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
      // Copying and zeroing the flags under the lock means a change that arrives while the views
      // update sets fresh bits for another pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<Boolean> shareVmIsSuspendedWindow = null;
    ShareVM shareVm = mShareVm;
    Boolean showFloatGetValue = null;
    boolean shareVmIsSuspendedWindowNotBooleanValueSuspendedEnd = false;
    String shareVmIsSuspendedWindowNotBooleanValueSuspendedEnd2 = null;

    // 0xb is 0x1 (LiveData value changed), 0x2 (new ShareVM) and 0x8 (full refresh) combined.
    if ((dirtyFlags & 0xbL) != 0) {

        if (shareVm != null) {
          // read shareVm.isSuspendedWindow()
          shareVmIsSuspendedWindow = shareVm.isSuspendedWindow();
        }
        // Registering slot 0 on every pass, even with null, replaces the LiveData watched before,
        // so a replaced ShareVM no longer drives this label.
        updateLiveDataRegistration(0, shareVmIsSuspendedWindow);

        // safeUnbox turns a null into false, so a missing ShareVM, LiveData or value all pick the
        // first label; a value of true negates to false and picks the second.
        if (shareVmIsSuspendedWindow != null) {
          // read shareVm.isSuspendedWindow().getValue()
          showFloatGetValue = shareVmIsSuspendedWindow.getValue();
        }

        // read !ShareVm.isSuspendedWindow.getValue()
        shareVmIsSuspendedWindowNotBooleanValueSuspendedEnd = !ViewDataBinding.safeUnbox(showFloatGetValue);
        if((dirtyFlags & 0xbL) != 0) {
          if(shareVmIsSuspendedWindowNotBooleanValueSuspendedEnd) {
            dirtyFlags |= 0x20L;
          }
          else {
            dirtyFlags |= 0x10L;
          }
        }
        // read !ShareVm.isSuspendedWindow.getValue() ? "打开悬浮窗" : "关闭悬浮窗"
        shareVmIsSuspendedWindowNotBooleanValueSuspendedEnd2 = ((shareVmIsSuspendedWindowNotBooleanValueSuspendedEnd) ? ("打开悬浮窗") : ("关闭悬浮窗"));
    }

    if ((dirtyFlags & 0xbL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, shareVmIsSuspendedWindowNotBooleanValueSuspendedEnd2);
    }
    // Only invalidateAll sets bit 0x8, so the corner radius, throttled clicks, gradient and tab
    // background are applied on a full refresh, not on each LiveData change.
    if ((dirtyFlags & 0x8L) != 0) {
      ViewBindingAdapter.radius(this.mboundView1, 9f);
      ViewBindingAdapter.throttleClick(this.mboundView1, mCallback8, null);
      ViewBindingAdapter.radius(this.mboundView2, 9f);
      ViewBindingAdapter.throttleClick(this.mboundView2, mCallback9, null);
      ViewBindingAdapter.throttleClick(this.mboundView5, mCallback10, null);
      ViewBindingAdapter.setBgColors(this.mboundView6, "#50A5F4", "#C721E5", GradientDrawable.Orientation.TOP_BOTTOM, 100f);
      ViewBindingAdapter.throttleClick(this.mboundView7, mCallback11, null);
      ViewBindingAdapter.setBackGround(this.tabLayout, 0);
    }
  }

  // dispatches clicks from the bound views to MainVM by source id
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // The model is read when the click happens, and a null model makes the click do nothing.
    MainVM mainVm = mMainVm;
    boolean mainVmJavaLangObjectNull = false;

    switch(sourceId) {
      // Id 3 comes from mCallback10 on mboundView5, id 2 from mCallback9 on mboundView2, id 4 from
      // mCallback11 on mboundView7, and id 1 from mCallback8 on mboundView1.
      case 3: {
        mainVmJavaLangObjectNull = (mainVm) != (null);
        if (mainVmJavaLangObjectNull) {
          mainVm.clickModeDialog();
        }
        break;
      }
      case 2: {
        mainVmJavaLangObjectNull = (mainVm) != (null);
        if (mainVmJavaLangObjectNull) {
          mainVm.clickAccess();
        }
        break;
      }
      case 4: {
        mainVmJavaLangObjectNull = (mainVm) != (null);
        if (mainVmJavaLangObjectNull) {
          mainVm.clickMe();
        }
        break;
      }
      case 1: {
        mainVmJavaLangObjectNull = (mainVm) != (null);
        if (mainVmJavaLangObjectNull) {
          mainVm.clickCollect();
        }
        break;
      }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
