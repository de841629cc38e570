/*
 * Binds the hour layout to an HourViewModel. The constructor pulls 21 view slots out of the
 * inflated root, and each rebind fills twelve TextViews, one per two-hour period, from the day's
 * ShiChen lists. Setting the view model sets dirty bit 0x2 and invalidating all sets 0x4, each
 * under the object lock, and both ask for a rebind. executeBindings then takes and clears those
 * bits and, if either is set, rebuilds every period text through period and at. The page variable
 * is stored, but no binding here reads it, so it marks nothing dirty.
 */
package com.solveto.desktopcalendarpass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solveto.desktopcalendarpass.BR;
import com.solveto.desktopcalendarpass.R;
import com.solveto.desktopcalendarpass.data.bean.ByDay;
import com.solveto.desktopcalendarpass.data.bean.ShiChen;
import com.solveto.desktopcalendarpass.module.home_page.hour.HourFragment;
import com.solveto.desktopcalendarpass.module.home_page.hour.HourViewModel;
import com.solveto.desktopcalendarpass.module.view.TextVertical;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentHourBindingImpl extends FragmentHourBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /** The twelve two-hour periods, from 子 to 亥, with their hours. */
  private static final String[] PERIODS = {"子时 23-01", "丑时 01-03", "寅时 03-05", "卯时 05-07",
      "辰时 07-09", "巳时 09-11", "午时 11-13", "未时 13-15", "申时 15-17", "酉时 17-19",
      "戌时 19-21", "亥时 21-23"};

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, and the constructor casts those slots
    // by number, so chenHour put at 10 must come back as bindings[10]. Slot 0 has no id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hourLl1, 1);
    sViewsWithIds.put(R.id.tvShowName, 2);
    sViewsWithIds.put(R.id.hourLl2, 3);
    sViewsWithIds.put(R.id.subHour, 4);
    sViewsWithIds.put(R.id.uglyHour, 5);
    sViewsWithIds.put(R.id.hourLl3, 6);
    sViewsWithIds.put(R.id.yinHour, 7);
    sViewsWithIds.put(R.id.maoHour, 8);
    sViewsWithIds.put(R.id.hourLl4, 9);
    sViewsWithIds.put(R.id.chenHour, 10);
    sViewsWithIds.put(R.id.siHour, 11);
    sViewsWithIds.put(R.id.hourLl5, 12);
    sViewsWithIds.put(R.id.wuHour, 13);
    sViewsWithIds.put(R.id.weiHour, 14);
    sViewsWithIds.put(R.id.hourLl6, 15);
    sViewsWithIds.put(R.id.shenHour, 16);
    sViewsWithIds.put(R.id.youHour, 17);
    sViewsWithIds.put(R.id.hourLl7, 18);
    sViewsWithIds.put(R.id.xuHour, 19);
    sViewsWithIds.put(R.id.haiHour, 20);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before any
   * bind runs.
   */
  private long mDirtyFlags = -1;

  public FragmentHourBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 21 is the slot count: the highest index used, 20, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentHourBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing observable is registered, so onFieldChange never has work to
    // do.
    super(bindingComponent, root, 0
        , (TextView) bindings[10]
        , (TextView) bindings[20]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[18]
        , (TextView) bindings[8]
        , (TextView) bindings[16]
        , (TextView) bindings[11]
        , (TextView) bindings[4]
        , (TextVertical) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[14]
        , (TextView) bindings[13]
        , (TextView) bindings[19]
        , (TextView) bindings[7]
        , (TextView) bindings[17]
        );
    setRootTag(root);
    // Queues the first bind so the period texts are written even before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x4 alone already falls inside the 0x6 mask that
      // executeBindings tests.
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
    if (BR.page == variableId) {
      setPage((HourFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((HourViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable HourFragment Page) {
    // Only stores the page. With no dirty bit and no rebind request, the views stay as they are.
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable HourViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the same lock the setters use, so a setter running during the bind
      // leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HourViewModel viewModel = mViewModel;
    ShiChen viewModelByDayShichen = null;

    // 0x6 covers the view-model bit 0x2 and the full-refresh bit 0x4. A null view model or day
    // still runs the loop and writes the bare period names.
    if ((dirtyFlags & 0x6L) != 0) {
      // read viewModel.byDay.shichen
      ByDay viewModelByDay = viewModel != null ? viewModel.getByDay() : null;
      if (viewModelByDay != null) {
        viewModelByDayShichen = viewModelByDay.getShichen();
      }
      // Order must match PERIODS because hours[i] gets PERIODS[i], so subHour shows the first
      // entry and haiHour the twelfth.
      TextView[] hours = {subHour, uglyHour, yinHour, maoHour, chenHour, siHour, wuHour, weiHour,
          shenHour, youHour, xuHour, haiHour};
      for (int i = 0; i < hours.length; i++) {
        TextViewBindingAdapter.setText(hours[i], period(viewModelByDayShichen, i));
      }
    }
  }

  /** Period i: its name and hours, then the day's ganzhi, luck, clash, gods' quarters and taboos for it. */
  private static String period(@Nullable ShiChen shiChen, int i) {
    // Without ShiChen data the text is just the name and hours from PERIODS.
    if (shiChen == null) {
      return PERIODS[i];
    }
    // Each part takes element i from a different ShiChen list, so every list is read in the same
    // period order as PERIODS. A missing entry leaves its spot blank instead of failing.
    return PERIODS[i] + "\n" + at(shiChen.getShi(), i) + " " + at(shiChen.getJx(), i)
        + "\n冲" + at(shiChen.getChong(), i) + " 煞" + at(shiChen.getSha(), i)
        + "\n财神" + at(shiChen.getCaishen(), i) + " 喜神" + at(shiChen.getXishen(), i)
        + "\n忌 " + at(shiChen.getJi(), i);
  }

  private static String at(@Nullable List<String> list, int i) {
    // A null list or one too short gives an empty string: for i = 11 and a list of ten items, 11 <
    // 10 fails and the text is blank. Here i comes from the 0 to 11 loop, so it is never negative.
    return list != null && i < list.size() ? list.get(i) : "";
  }
}
