/*
 * Fills the pay-success screen from a UserVM by resolving the layout's nine view slots and pushing
 * the avatar URL and user name into the views. Every change is tracked as bits in mDirtyFlags.
 * setUser, the LiveData callbacks reached through onFieldChange, and invalidateAll each set bits
 * under the object lock and request a rebind. executeBindings then takes and clears the flags and
 * updates only the views whose masks match. The avatar and name LiveData are observed through
 * local field slots 0 and 1, which are registered again each time their bits are processed.
 */
package com.tordatix.coin.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.snap.base.vm.UserVM;
import com.snap.view.ActionBar;
import com.snap.view.ActionBarBindingAdapter;
import com.tordatix.coin.R;

import bindingadapter.ViewBindingAdapter;
import imageloader.ImageBindingAdapter;

public class ActPaySuccessBindingImpl extends ActPaySuccessBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views that have ids but no binding expressions get fixed slots 6 to 8, after the tagged
    // views in slots 0 to 5.
    sViewsWithIds.put(R.id.ll_content, 6);
    sViewsWithIds.put(R.id.tv_vip_type, 7);
    sViewsWithIds.put(R.id.tv_vip_expire, 8);
  }
  @NonNull
  public final FrameLayout rootFrame;
  @NonNull
  public final AppCompatTextView userNameText;

  // bit 0: avatar url, bit 1: user name, bit 2: user, bit 3: static values
  public long mDirtyFlags = -1;

  public ActPaySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree into an array of nine slots, which the next constructor
    // casts by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ActPaySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves observer slots for the avatar URL and user name LiveData. Slot order must
    // match the layout's tags: for example, slot 1 is the action bar and slot 3 is the avatar
    // image.
    super(bindingComponent, root, 2
        , (ActionBar) bindings[1]
        , (AppCompatImageView) bindings[3]
        , (LinearLayoutCompat) bindings[6]
        , (ConstraintLayout) bindings[2]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[7]
        );
    // Clearing the tags removes the markers mapBindings used to find these views.
    this.actionBar.setTag(null);
    this.iconImage.setTag(null);
    this.rootLayout.setTag(null);
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.userNameText = (AppCompatTextView) bindings[4];
    this.userNameText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Starts from only the static bit 0x8, which lies inside both the 0xd and 0xe masks, so the
    // first pass also loads the avatar and name.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags instead of ORing into them, because bit 3 alone is enough to refresh
        // every view.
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
    // 35 is the variable id this binding ties to setUser; any other id is rejected by returning
    // false.
    if (35 == variableId) {
      setUser((UserVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable UserVM User) {
    this.mUser = User;
    synchronized(this) {
      // Bit 2 marks the user as changed, and both the avatar mask 0xd and the name mask 0xe
      // include it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onAvatarUrlChanged((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onUserNameChanged((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onAvatarUrlChanged(MutableLiveData<String> avatarUrl, int fieldId) {
    // Only fieldId 0 marks the avatar dirty; returning false for anything else tells the base
    // class no rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onUserNameChanged(MutableLiveData<String> userName, int fieldId) {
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
    // Reading and zeroing the flags in one locked block means a change that arrives during this
    // pass sets fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<String> userAvatarUrl = null;
    String userNameValue = null;
    int defaultAvatarRes = 0;
    LiveData<String> userName = null;
    String userAvatarUrlValue = null;
    UserVM user = mUser;

    // 0xd covers bits 0, 2 and 3, so the default avatar resource is chosen whenever the avatar
    // URL, the user or the static values changed.
    if ((dirtyFlags & 0xdL) != 0) {
        defaultAvatarRes = R.mipmap.ic_drawer_user_heard_def;
    }
    if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xdL) != 0) {
                if (user != null) {
                    // The URL comes from UserVM's static field, but only while a user is set. With
                    // no user, slot 0 is registered with null, which drops any earlier observer
                    // and leaves the URL null.
                    userAvatarUrl = UserVM.avatarUrl;
                }
            updateLiveDataRegistration(0, userAvatarUrl);

                if (userAvatarUrl != null) {
                    userAvatarUrlValue = userAvatarUrl.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (user != null) {
                    userName = UserVM.userName;
                }
            // The name follows the same pattern on slot 1. For example, dirtyFlags 0x2 fails the
            // 0xd test and refreshes only the name.
            updateLiveDataRegistration(1, userName);

                if (userName != null) {
                    userNameValue = userName.getValue();
                }
        }
    }
    // Bit 3 is set only by invalidateAll, so the back button, title, background gradient and
    // corner radius are applied once per full invalidation.
    if ((dirtyFlags & 0x8L) != 0) {
                ActionBarBindingAdapter.setBackEnabled(this.actionBar, false);
                ActionBarBindingAdapter.setTitle(this.actionBar, "会员权益");
                ViewBindingAdapter.setGradientBackground(this.rootLayout, "#FFFFFF", "#FFFFFF", GradientDrawable.Orientation.LEFT_RIGHT, 10F);
                ViewBindingAdapter.setCornerRadius(this.titleText, 8F);
    }
    if ((dirtyFlags & 0xdL) != 0) {
                // A null URL still reaches loadImage, with the default resource passed as both of
                // its last two arguments.
                ImageBindingAdapter.loadImage(this.iconImage, userAvatarUrlValue, defaultAvatarRes, defaultAvatarRes);
    }
    if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.userNameText, userNameValue);
    }
  }
}
