/*
 * Resolves the act_rvc layout's 24 view slots and, on the first binding pass, applies fixed
 * styling. That styling is back navigation on the action bar and corner radii on the dots, the
 * hint, the content panel and two labels. Nothing is observed and no variable is stored, so the
 * only dirty bit is bit 0, set by invalidateAll from the constructor. Once executeBindings clears
 * that bit, the views are not touched again unless invalidateAll is called.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.snap.view.ActionBar;
import com.snap.view.ActionBarBindingAdapter;
import com.tordatix.coin.R;

import bindingadapter.ViewBindingAdapter;

public class ActRvcBindingImpl extends ActRvcBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The ten labels without binding expressions take slots 14 to 23, after the tagged views in
    // slots 0 to 13.
    sViewsWithIds.put(R.id.tv_lab1, 14);
    sViewsWithIds.put(R.id.tv_lab2, 15);
    sViewsWithIds.put(R.id.tv_lab3, 16);
    sViewsWithIds.put(R.id.tv_lab4, 17);
    sViewsWithIds.put(R.id.tv_lab5, 18);
    sViewsWithIds.put(R.id.tv_lab6, 19);
    sViewsWithIds.put(R.id.tv_lab7, 20);
    sViewsWithIds.put(R.id.tv_lab8, 21);
    sViewsWithIds.put(R.id.tv_lab9, 22);
    sViewsWithIds.put(R.id.tv_lab10, 23);
  }

  /**
   * Starts at -1, but the constructor's invalidateAll replaces it with 0x1 before any pass runs.
   */
  public long mDirtyFlags = -1;
  @NonNull
  public final View dotView8;
  @NonNull
  public final AppCompatTextView hintText;
  @NonNull
  public final LinearLayoutCompat contentLayout;
  @NonNull
  public final View dotView1;
  @NonNull
  public final View dotView2;
  @NonNull
  public final View dotView3;
  @NonNull
  public final View dotView4;
  @NonNull
  public final View dotView5;
  @NonNull
  public final View dotView6;
  @NonNull
  public final View dotView7;

  public ActRvcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty-four slots: fourteen tagged views plus the ten id-only labels mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  public ActRvcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since no LiveData or observable is watched. Slots are handed on by index:
    // for example, slot 11 becomes labelText1, slot 23 becomes labelText3 and slot 12 becomes
    // labelText12.
    super(bindingComponent, root, 0
        , (ActionBar) bindings[1]
        , (LinearLayoutCompat) bindings[0]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[23]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[18]
        , (AppCompatTextView) bindings[19]
        , (AppCompatTextView) bindings[20]
        , (AppCompatTextView) bindings[21]
        , (AppCompatTextView) bindings[22]
        , (AppCompatTextView) bindings[12]
        );
    // Only views that carried a binding tag have it cleared; the id-only labels are left alone.
    this.actionBar.setTag(null);
    this.listLayout.setTag(null);
    this.dotView8 = (View) bindings[10];
    this.dotView8.setTag(null);
    this.hintText = (AppCompatTextView) bindings[13];
    this.hintText.setTag(null);
    this.contentLayout = (LinearLayoutCompat) bindings[2];
    this.contentLayout.setTag(null);
    this.dotView1 = (View) bindings[3];
    this.dotView1.setTag(null);
    this.dotView2 = (View) bindings[4];
    this.dotView2.setTag(null);
    this.dotView3 = (View) bindings[5];
    this.dotView3.setTag(null);
    this.dotView4 = (View) bindings[6];
    this.dotView4.setTag(null);
    this.dotView5 = (View) bindings[7];
    this.dotView5.setTag(null);
    this.dotView6 = (View) bindings[8];
    this.dotView6.setTag(null);
    this.dotView7 = (View) bindings[9];
    this.dotView7.setTag(null);
    this.labelText1.setTag(null);
    this.labelText12.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 stands for every static setting, so one bit is enough to restyle the whole screen.
        mDirtyFlags = 0x1L;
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
    // Returns true for any id without storing the value or requesting a rebind.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so a field change never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock keeps a concurrent invalidateAll from being
    // lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
                ActionBarBindingAdapter.setBackEnabled(this.actionBar, true);
                // Radii are 3 for each of the eight dots, 5 for the hint and the two labels, and
                // 16 for the content panel. They are passed as floats to the view adapter, which
                // decides their unit.
                ViewBindingAdapter.setCornerRadius(this.dotView8, 3F);
                ViewBindingAdapter.setCornerRadius(this.hintText, 5F);
                ViewBindingAdapter.setCornerRadius(this.contentLayout, 16F);
                ViewBindingAdapter.setCornerRadius(this.dotView1, 3F);
                ViewBindingAdapter.setCornerRadius(this.dotView2, 3F);
                ViewBindingAdapter.setCornerRadius(this.dotView3, 3F);
                ViewBindingAdapter.setCornerRadius(this.dotView4, 3F);
                ViewBindingAdapter.setCornerRadius(this.dotView5, 3F);
                ViewBindingAdapter.setCornerRadius(this.dotView6, 3F);
                ViewBindingAdapter.setCornerRadius(this.dotView7, 3F);
                ViewBindingAdapter.setCornerRadius(this.labelText1, 5F);
                ViewBindingAdapter.setCornerRadius(this.labelText12, 5F);
    }
  }
}
