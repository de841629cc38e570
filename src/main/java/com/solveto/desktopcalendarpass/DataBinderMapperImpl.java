/*
 * Builds data-binding objects for this app's layouts. A layout resource id is first turned into a
 * small id through INTERNAL_LAYOUT_ID_LOOKUP, the root view's tag is compared with the expected
 * "layout/<name>_0" string, and only then is the matching binding class constructed. Going the
 * other way, InnerLayoutIdLookup turns a tag string back into a resource id, and InnerBrLookup
 * turns a binding variable id into its name. The three tables are static, shared by every
 * instance, and only read by the methods. A layout, tag or variable id not registered here gives
 * null or 0 rather than an exception.
 */
package com.solveto.desktopcalendarpass;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solveto.desktopcalendarpass.databinding.BaseFragmentListBindingImpl;
import com.solveto.desktopcalendarpass.databinding.BaseItemRecyclerBindingImpl;
import com.solveto.desktopcalendarpass.databinding.DialogAddTodoBindingImpl;
import com.solveto.desktopcalendarpass.databinding.DialogBaseLayoutBindingImpl;
import com.solveto.desktopcalendarpass.databinding.DialogBillTypeBindingImpl;
import com.solveto.desktopcalendarpass.databinding.DialogCheckoutCalenViewBindingImpl;
import com.solveto.desktopcalendarpass.databinding.DialogDateSelectBindingImpl;
import com.solveto.desktopcalendarpass.databinding.DialogDeleteLayoutBindingImpl;
import com.solveto.desktopcalendarpass.databinding.DialogDeleteScheduleBindingImpl;
import com.solveto.desktopcalendarpass.databinding.DialogDeleteTipBindingImpl;
import com.solveto.desktopcalendarpass.databinding.DialogEtLayoutBindingImpl;
import com.solveto.desktopcalendarpass.databinding.DialogHintLayoutBindingImpl;
import com.solveto.desktopcalendarpass.databinding.DialogListLayoutBindingImpl;
import com.solveto.desktopcalendarpass.databinding.DialogMoreBindingImpl;
import com.solveto.desktopcalendarpass.databinding.DialogPermissionLayoutBindingImpl;
import com.solveto.desktopcalendarpass.databinding.DialogRepeatLayoutBindingImpl;
import com.solveto.desktopcalendarpass.databinding.DialogSelectRemindDayBindingImpl;
import com.solveto.desktopcalendarpass.databinding.DialogSelectTimeBindingImpl;
import com.solveto.desktopcalendarpass.databinding.DialogSelectTimeSolorBindingImpl;
import com.solveto.desktopcalendarpass.databinding.DialogSettingBindingImpl;
import com.solveto.desktopcalendarpass.databinding.DialogShowRemindScheduleBindingImpl;
import com.solveto.desktopcalendarpass.databinding.DialogTodoDetailBindingImpl;
import com.solveto.desktopcalendarpass.databinding.DialogTodoSelectTypeBindingImpl;
import com.solveto.desktopcalendarpass.databinding.DialogWatchVideoAdBindingImpl;
import com.solveto.desktopcalendarpass.databinding.EmptyListLayoutBindingImpl;
import com.solveto.desktopcalendarpass.databinding.FragmentAddTodoBindingImpl;
import com.solveto.desktopcalendarpass.databinding.FragmentFocusBindingImpl;
import com.solveto.desktopcalendarpass.databinding.FragmentFocusHistoryBindingImpl;
import com.solveto.desktopcalendarpass.databinding.FragmentHomePageBindingImpl;
import com.solveto.desktopcalendarpass.databinding.FragmentHourBindingImpl;
import com.solveto.desktopcalendarpass.databinding.FragmentMiddlePageBindingImpl;
import com.solveto.desktopcalendarpass.databinding.FragmentMineBindingImpl;
import com.solveto.desktopcalendarpass.databinding.FragmentScheDetailBindingImpl;
import com.solveto.desktopcalendarpass.databinding.FragmentScheduleAddBindingImpl;
import com.solveto.desktopcalendarpass.databinding.FragmentSelSkinBindingImpl;
import com.solveto.desktopcalendarpass.databinding.FragmentTabHomeBindingImpl;
import com.solveto.desktopcalendarpass.databinding.FragmentTestBindingImpl;
import com.solveto.desktopcalendarpass.databinding.FragmentTestTabBindingImpl;
import com.solveto.desktopcalendarpass.databinding.FragmentVestColorfulRingtongListBindingImpl;
import com.solveto.desktopcalendarpass.databinding.FragmentVestDownloadBindingImpl;
import com.solveto.desktopcalendarpass.databinding.FragmentVipBindingImpl;
import com.solveto.desktopcalendarpass.databinding.ItemBannerBindingImpl;
import com.solveto.desktopcalendarpass.databinding.ItemColorBindingImpl;
import com.solveto.desktopcalendarpass.databinding.ItemDialogBindingImpl;
import com.solveto.desktopcalendarpass.databinding.ItemDownloadBindingImpl;
import com.solveto.desktopcalendarpass.databinding.ItemEmptyBindingImpl;
import com.solveto.desktopcalendarpass.databinding.ItemFocusHistoryBindingImpl;
import com.solveto.desktopcalendarpass.databinding.ItemGoodBindingImpl;
import com.solveto.desktopcalendarpass.databinding.ItemHomeOrderBindingImpl;
import com.solveto.desktopcalendarpass.databinding.ItemImageBindingImpl;
import com.solveto.desktopcalendarpass.databinding.ItemRepeatBindingImpl;
import com.solveto.desktopcalendarpass.databinding.ItemRingtoneBindingImpl;
import com.solveto.desktopcalendarpass.databinding.ItemRingtoneLabelBindingImpl;
import com.solveto.desktopcalendarpass.databinding.ItemScheduleBindingImpl;
import com.solveto.desktopcalendarpass.databinding.ItemScheduleOutterBindingImpl;
import com.solveto.desktopcalendarpass.databinding.ItemSlideMenuBindingImpl;
import com.solveto.desktopcalendarpass.databinding.ItemTestBindingImpl;
import com.solveto.desktopcalendarpass.databinding.ItemTodolistBindingImpl;
import com.solveto.desktopcalendarpass.databinding.ItemTodolistEdBindingImpl;
import com.solveto.desktopcalendarpass.databinding.ItemTodolistOutterBindingImpl;
import com.solveto.desktopcalendarpass.databinding.MineItemBindingImpl;
import com.solveto.desktopcalendarpass.databinding.TestFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Routes a layout resource id and its root view, or views, to the matching binding class for the
 * 62 layouts in this package. It also answers tag-to-layout and variable-id-to-name lookups, and
 * lists the mappers of other modules through collectDependencies. All lookup tables are static and
 * are filled once during class initialisation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The compact ids run from 1 to 65; layouts this app lacks left gaps. 0 is left unused because
   * INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for an unknown layout, so a 0 constant would be
   * indistinguishable from a miss. A new layout needs four changes kept in step: a constant here,
   * a put in the static block below, a case in getDataBinder, and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_BASEFRAGMENTLIST = 1;

  /**
   * Every LAYOUT_ constant must differ from the others. Two equal values used as case labels in
   * getDataBinder would not compile, and two layouts given the same value in the static block
   * would both be sent to one case and one binding class.
   */
  private static final int LAYOUT_BASEITEMRECYCLER = 2;

  private static final int LAYOUT_DIALOGADDTODO = 3;

  private static final int LAYOUT_DIALOGBASELAYOUT = 4;

  private static final int LAYOUT_DIALOGBILLTYPE = 5;

  private static final int LAYOUT_DIALOGCHECKOUTCALENVIEW = 6;

  private static final int LAYOUT_DIALOGDATESELECT = 7;

  private static final int LAYOUT_DIALOGDELETELAYOUT = 8;

  private static final int LAYOUT_DIALOGDELETESCHEDULE = 9;

  private static final int LAYOUT_DIALOGDELETETIP = 10;

  private static final int LAYOUT_DIALOGETLAYOUT = 11;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 12;

  private static final int LAYOUT_DIALOGLISTLAYOUT = 13;

  private static final int LAYOUT_DIALOGMORE = 14;

  private static final int LAYOUT_DIALOGPERMISSIONLAYOUT = 15;

  private static final int LAYOUT_DIALOGREPEATLAYOUT = 16;

  private static final int LAYOUT_DIALOGSELECTREMINDDAY = 17;

  private static final int LAYOUT_DIALOGSELECTTIME = 18;

  private static final int LAYOUT_DIALOGSELECTTIMESOLOR = 19;

  private static final int LAYOUT_DIALOGSETTING = 20;

  private static final int LAYOUT_DIALOGSHOWREMINDSCHEDULE = 21;

  private static final int LAYOUT_DIALOGTODODETAIL = 22;

  private static final int LAYOUT_DIALOGTODOSELECTTYPE = 23;

  private static final int LAYOUT_DIALOGWATCHVIDEOAD = 24;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 25;

  private static final int LAYOUT_FRAGMENTADDTODO = 26;

  private static final int LAYOUT_FRAGMENTFOCUS = 27;

  private static final int LAYOUT_FRAGMENTFOCUSHISTORY = 28;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 29;

  private static final int LAYOUT_FRAGMENTHOUR = 30;

  private static final int LAYOUT_FRAGMENTMIDDLEPAGE = 31;

  private static final int LAYOUT_FRAGMENTMINE = 32;

  /**
   * The values jump from 32 to 34 here, so no put below ever stores 33. The switch only needs
   * values that are positive and distinct, not values that are consecutive.
   */
  private static final int LAYOUT_FRAGMENTSCHEDETAIL = 34;

  private static final int LAYOUT_FRAGMENTSCHEDULEADD = 35;

  private static final int LAYOUT_FRAGMENTSELSKIN = 36;

  private static final int LAYOUT_FRAGMENTTABHOME = 37;

  private static final int LAYOUT_FRAGMENTTEST = 38;

  private static final int LAYOUT_FRAGMENTTESTTAB = 39;

  private static final int LAYOUT_FRAGMENTVESTCOLORFULRINGTONGLIST = 40;

  private static final int LAYOUT_FRAGMENTVESTDOWNLOAD = 41;

  /**
   * Another jump, from 41 to 43, and below from 46 to 48. Neither 42 nor 47 reaches the switch,
   * because no put stores them.
   */
  private static final int LAYOUT_FRAGMENTVIP = 43;

  private static final int LAYOUT_ITEMBANNER = 44;

  private static final int LAYOUT_ITEMCOLOR = 45;

  private static final int LAYOUT_ITEMDIALOG = 46;

  private static final int LAYOUT_ITEMDOWNLOAD = 48;

  private static final int LAYOUT_ITEMEMPTY = 49;

  private static final int LAYOUT_ITEMFOCUSHISTORY = 50;

  private static final int LAYOUT_ITEMGOOD = 51;

  private static final int LAYOUT_ITEMHOMEORDER = 52;

  private static final int LAYOUT_ITEMIMAGE = 53;

  private static final int LAYOUT_ITEMREPEAT = 54;

  private static final int LAYOUT_ITEMRINGTONE = 55;

  private static final int LAYOUT_ITEMRINGTONELABEL = 56;

  private static final int LAYOUT_ITEMSCHEDULE = 57;

  private static final int LAYOUT_ITEMSCHEDULEOUTTER = 58;

  private static final int LAYOUT_ITEMTEST = 59;

  private static final int LAYOUT_ITEMTODOLIST = 60;

  private static final int LAYOUT_ITEMTODOLISTED = 61;

  private static final int LAYOUT_ITEMTODOLISTOUTTER = 62;

  /**
   * Value 63 is the one layout the View[] overload of getDataBinder also handles. It is also the
   * one whose binding constructor takes an array of views.
   */
  private static final int LAYOUT_MINEITEM = 63;

  private static final int LAYOUT_TESTFRAGMENTLIST = 64;

  /**
   * Item_slide_menu has the highest value, 65, though by name it would sort between the
   * ITEMSCHEDULE and ITEMTEST entries. The puts, the switch cases and the tag table all list it
   * last as well. Where an entry sits has no effect on lookup, because the map and the switch both
   * select by value.
   */
  private static final int LAYOUT_ITEMSLIDEMENU = 65;

  /**
   * Maps each R.layout id to its compact id, giving the switch in getDataBinder small dense values
   * to branch on. The capacity of 64 holds the 62 layouts registered below. The array is public
   * and mutable, but the shown code only writes to it during class initialisation.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

  static {
    // Each put uses the resource id R.layout.x as its key, and that number is assigned by the
    // resource build, not here; only the small value on the right is fixed in this class. The
    // order of the puts does not matter for lookups, because SparseIntArray keeps its keys sorted
    // and searches them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.dialog_add_todo, LAYOUT_DIALOGADDTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.dialog_bill_type, LAYOUT_DIALOGBILLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.dialog_checkout_calen_view, LAYOUT_DIALOGCHECKOUTCALENVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.dialog_date_select, LAYOUT_DIALOGDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.dialog_delete_layout, LAYOUT_DIALOGDELETELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.dialog_delete_schedule, LAYOUT_DIALOGDELETESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.dialog_delete_tip, LAYOUT_DIALOGDELETETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.dialog_more, LAYOUT_DIALOGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.dialog_permission_layout, LAYOUT_DIALOGPERMISSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.dialog_repeat_layout, LAYOUT_DIALOGREPEATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.dialog_select_remind_day, LAYOUT_DIALOGSELECTREMINDDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.dialog_select_time, LAYOUT_DIALOGSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.dialog_select_time_solor, LAYOUT_DIALOGSELECTTIMESOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.dialog_setting, LAYOUT_DIALOGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.dialog_show_remind_schedule, LAYOUT_DIALOGSHOWREMINDSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.dialog_todo_detail, LAYOUT_DIALOGTODODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.dialog_todo_select_type, LAYOUT_DIALOGTODOSELECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.dialog_watch_video_ad, LAYOUT_DIALOGWATCHVIDEOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.fragment_add_todo, LAYOUT_FRAGMENTADDTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.fragment_focus, LAYOUT_FRAGMENTFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.fragment_focus_history, LAYOUT_FRAGMENTFOCUSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.fragment_hour, LAYOUT_FRAGMENTHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.fragment_middle_page, LAYOUT_FRAGMENTMIDDLEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    // This is the 33rd put, yet it stores 34, so a small id is not the position of its put plus
    // one. Counting puts will not recover a layout's value; read the constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.fragment_sche_detail, LAYOUT_FRAGMENTSCHEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.fragment_schedule_add, LAYOUT_FRAGMENTSCHEDULEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.fragment_sel_skin, LAYOUT_FRAGMENTSELSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.fragment_test_tab, LAYOUT_FRAGMENTTESTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.fragment_vest_colorful_ringtong_list, LAYOUT_FRAGMENTVESTCOLORFULRINGTONGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.fragment_vest_download, LAYOUT_FRAGMENTVESTDOWNLOAD);
    // This is the 41st put, and it stores 43. The two skipped values so far, 33 and 42, account
    // for the difference of two.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.item_color, LAYOUT_ITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    // This is the 45th put, and it stores 48, now three ahead after the third skipped value, 47.
    // From here to the end of the block the offset stays at three.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.item_focus_history, LAYOUT_ITEMFOCUSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.item_home_order, LAYOUT_ITEMHOMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.item_repeat, LAYOUT_ITEMREPEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.item_ringtone, LAYOUT_ITEMRINGTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.item_ringtone_label, LAYOUT_ITEMRINGTONELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.item_schedule, LAYOUT_ITEMSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.item_schedule_outter, LAYOUT_ITEMSCHEDULEOUTTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.item_todolist, LAYOUT_ITEMTODOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.item_todolist_ed, LAYOUT_ITEMTODOLISTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.item_todolist_outter, LAYOUT_ITEMTODOLISTOUTTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.test_fragment_list, LAYOUT_TESTFRAGMENTLIST);
    // This is the 62nd and last put, storing 65, which matches the count of 62 layouts and the
    // offset of three.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.desktopcalendarpass.R.layout.item_slide_menu, LAYOUT_ITEMSLIDEMENU);
  }

  /**
   * Builds the binding for a layout with a single root view. It turns the resource id into a small
   * id, checks the root's tag, then constructs that layout's binding class. It returns null only
   * for layouts not registered here; for a registered layout it either returns a new binding or
   * throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.dialog_more, get returns 14, and control reaches the dialog_more case
    // below. A resource id from another module gives 0, fails the test that follows, and the
    // method returns null without ever reading view. On that path a null view causes no error.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Testing > 0 rather than != 0 would also reject a negative value, though no put in the static
    // block stores one.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered. The null check comes
      // before the switch, so a registered layout whose root has no tag throws RuntimeException,
      // while a tag that is present but wrong throws IllegalArgumentException inside its case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through into the next
      // one. The switch has a case for each of the 62 compact ids. A compact id added without a
      // case would skip the tag check and reach the final return null.
      switch(localizedLayoutId) {
        // The case labels are the named constants, so the switch branches on values 1 to 65. This
        // first case, value 1, is reached when layoutId is R.layout.base_fragment_list.
        case  LAYOUT_BASEFRAGMENTLIST: {
          // The literal comes first, so equals runs on the known string and never on the tag
          // object. A tag that is not a String, or the tag of another layout such as
          // "layout/item_empty_0", fails this test and reaches the throw. The literal must match,
          // character for character, the key for the same layout in InnerLayoutIdLookup.
          if ("layout/base_fragment_list_0".equals(tag)) {
            // The binding receives the component and root view exactly as passed in. Each call
            // builds a new binding instance; nothing is cached or reused by this class.
            return new BaseFragmentListBindingImpl(component, view);
          }
          // A wrong tag throws instead of returning null, because the layout is registered here.
          // Example: R.layout.base_fragment_list with a root tagged "layout/item_empty_0" ends
          // here, and the message carries that received tag. Concatenation prints a tag that is
          // not a String through its toString.
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDTODO: {
          if ("layout/dialog_add_todo_0".equals(tag)) {
            return new DialogAddTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBILLTYPE: {
          if ("layout/dialog_bill_type_0".equals(tag)) {
            return new DialogBillTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bill_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKOUTCALENVIEW: {
          if ("layout/dialog_checkout_calen_view_0".equals(tag)) {
            return new DialogCheckoutCalenViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_checkout_calen_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATESELECT: {
          if ("layout/dialog_date_select_0".equals(tag)) {
            return new DialogDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETELAYOUT: {
          if ("layout/dialog_delete_layout_0".equals(tag)) {
            return new DialogDeleteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETESCHEDULE: {
          if ("layout/dialog_delete_schedule_0".equals(tag)) {
            return new DialogDeleteScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETETIP: {
          if ("layout/dialog_delete_tip_0".equals(tag)) {
            return new DialogDeleteTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGETLAYOUT: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTLAYOUT: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMORE: {
          if ("layout/dialog_more_0".equals(tag)) {
            return new DialogMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONLAYOUT: {
          if ("layout/dialog_permission_layout_0".equals(tag)) {
            return new DialogPermissionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPEATLAYOUT: {
          if ("layout/dialog_repeat_layout_0".equals(tag)) {
            return new DialogRepeatLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_repeat_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTREMINDDAY: {
          if ("layout/dialog_select_remind_day_0".equals(tag)) {
            return new DialogSelectRemindDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_remind_day is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTIME: {
          if ("layout/dialog_select_time_0".equals(tag)) {
            return new DialogSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time is invalid. Received: " + tag);
        }
        // The literal uses the layout name exactly as it stands, "dialog_select_time_solor". A tag
        // spelled any other way fails the equals test and throws.
        case  LAYOUT_DIALOGSELECTTIMESOLOR: {
          if ("layout/dialog_select_time_solor_0".equals(tag)) {
            return new DialogSelectTimeSolorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time_solor is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTING: {
          if ("layout/dialog_setting_0".equals(tag)) {
            return new DialogSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWREMINDSCHEDULE: {
          if ("layout/dialog_show_remind_schedule_0".equals(tag)) {
            return new DialogShowRemindScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_remind_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTODODETAIL: {
          if ("layout/dialog_todo_detail_0".equals(tag)) {
            return new DialogTodoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_todo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTODOSELECTTYPE: {
          if ("layout/dialog_todo_select_type_0".equals(tag)) {
            return new DialogTodoSelectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_todo_select_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWATCHVIDEOAD: {
          if ("layout/dialog_watch_video_ad_0".equals(tag)) {
            return new DialogWatchVideoAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_watch_video_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDTODO: {
          if ("layout/fragment_add_todo_0".equals(tag)) {
            return new FragmentAddTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOCUS: {
          if ("layout/fragment_focus_0".equals(tag)) {
            return new FragmentFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOCUSHISTORY: {
          if ("layout/fragment_focus_history_0".equals(tag)) {
            return new FragmentFocusHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_focus_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOUR: {
          if ("layout/fragment_hour_0".equals(tag)) {
            return new FragmentHourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hour is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIDDLEPAGE: {
          if ("layout/fragment_middle_page_0".equals(tag)) {
            return new FragmentMiddlePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_middle_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        // R.layout.fragment_sche_detail looks up as 34, so control lands here straight after the
        // fragment_mine case at 32. A switch picks its case by value, so the skipped 33 costs
        // nothing.
        case  LAYOUT_FRAGMENTSCHEDETAIL: {
          if ("layout/fragment_sche_detail_0".equals(tag)) {
            return new FragmentScheDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sche_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULEADD: {
          if ("layout/fragment_schedule_add_0".equals(tag)) {
            return new FragmentScheduleAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELSKIN: {
          if ("layout/fragment_sel_skin_0".equals(tag)) {
            return new FragmentSelSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sel_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTTAB: {
          if ("layout/fragment_test_tab_0".equals(tag)) {
            return new FragmentTestTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab is invalid. Received: " + tag);
        }
        // As with the other cases, the literal repeats the layout name exactly as written,
        // "fragment_vest_colorful_ringtong_list", followed by the "_0" suffix.
        case  LAYOUT_FRAGMENTVESTCOLORFULRINGTONGLIST: {
          if ("layout/fragment_vest_colorful_ringtong_list_0".equals(tag)) {
            return new FragmentVestColorfulRingtongListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_colorful_ringtong_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTDOWNLOAD: {
          if ("layout/fragment_vest_download_0".equals(tag)) {
            return new FragmentVestDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_download is invalid. Received: " + tag);
        }
        // Value 43. A call with R.layout.fragment_vip and a root tagged "layout/fragment_vip_0"
        // returns a new FragmentVipBindingImpl here.
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLOR: {
          if ("layout/item_color_0".equals(tag)) {
            return new ItemColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOAD: {
          if ("layout/item_download_0".equals(tag)) {
            return new ItemDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTY: {
          if ("layout/item_empty_0".equals(tag)) {
            return new ItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOCUSHISTORY: {
          if ("layout/item_focus_history_0".equals(tag)) {
            return new ItemFocusHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_focus_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEORDER: {
          if ("layout/item_home_order_0".equals(tag)) {
            return new ItemHomeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPEAT: {
          if ("layout/item_repeat_0".equals(tag)) {
            return new ItemRepeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repeat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRINGTONE: {
          if ("layout/item_ringtone_0".equals(tag)) {
            return new ItemRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ringtone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRINGTONELABEL: {
          if ("layout/item_ringtone_label_0".equals(tag)) {
            return new ItemRingtoneLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ringtone_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULE: {
          if ("layout/item_schedule_0".equals(tag)) {
            return new ItemScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULEOUTTER: {
          if ("layout/item_schedule_outter_0".equals(tag)) {
            return new ItemScheduleOutterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_outter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST: {
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODOLIST: {
          if ("layout/item_todolist_0".equals(tag)) {
            return new ItemTodolistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_todolist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODOLISTED: {
          if ("layout/item_todolist_ed_0".equals(tag)) {
            return new ItemTodolistEdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_todolist_ed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODOLISTOUTTER: {
          if ("layout/item_todolist_outter_0".equals(tag)) {
            return new ItemTodolistOutterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_todolist_outter is invalid. Received: " + tag);
        }
        // The mine_item binding constructor takes an array of views. Here the single root is
        // wrapped in a one-element array, so this overload and the View[] overload below build
        // MineItemBindingImpl in the same way.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTFRAGMENTLIST: {
          if ("layout/test_fragment_list_0".equals(tag)) {
            return new TestFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_fragment_list is invalid. Received: " + tag);
        }
        // This case comes last because 65 is the highest value, but its place in the switch makes
        // no difference to which case runs.
        case  LAYOUT_ITEMSLIDEMENU: {
          if ("layout/item_slide_menu_0".equals(tag)) {
            return new ItemSlideMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slide_menu is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not registered here, so the lookup gave 0, the test failed,
    // and the view was never read. Null tells the caller that this class does not handle the
    // layout.
    return null;
  }

  /**
   * Builds a binding for a layout whose roots arrive as an array of views. Only mine_item is
   * handled. Any other registered layout gets through the tag check and then returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. So views[0] below is read only when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: R.layout.mine_item becomes 63, and anything
    // not registered becomes 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other entries in views go to the binding
      // constructor without any tag check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only LAYOUT_MINEITEM has a case here. Any other registered layout, say dialog_more at 14,
      // still passes the null check above, matches no case, and returns null even when its tag is
      // correct.
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // The whole array goes to the constructor, not just views[0].
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unregistered layouts and for every registered layout other than mine_item.
    return null;
  }

  /**
   * Turns a root tag such as "layout/dialog_more_0" back into its R.layout id, returning 0 when
   * there is no match. Passing the result to getDataBinder leads back to the case that checks that
   * same tag.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. HashMap would accept a null key, but no entry
    // is stored under null, so the answer would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // Keys must match in full. Example: "layout/item_good_0" gives R.layout.item_good, while
    // "item_good" and "layout/item_good_1" find no entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss gives a null Integer, and this test turns it into 0. Returning the null Integer
    // directly as an int would throw NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. So any localId outside 0 to 34 gives
    // null rather than an exception. Example: 12 gives "item", and 35 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding a new instance of each mapper listed. A caller that
   * changes the list does not affect later calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 15 exceeds the number of mappers added below, the modules this app has.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // The base adapters mapper from the library is added first and the com.prisanex mapper second,
    // so the list always has these two entries in this order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.prisanex.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names for convertBrIdToString. The ids run from 0 to 34
   * with no gaps, 35 entries, the same as the SparseArray's initial capacity of 35.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // Entry 0 holds "_all". Ids 1 to 34 follow the names in alphabetical order, from "checked"
      // at 1 to "wallPaperType" at 34.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "imgRs");
      sKeys.put(8, "inPlaying");
      sKeys.put(9, "isGone");
      sKeys.put(10, "isMenu");
      sKeys.put(11, "isType");
      sKeys.put(12, "item");
      sKeys.put(13, "labels");
      sKeys.put(14, "lineColor");
      // "liveViewModel" at 15, "viewModel" at 32 and "vm" at 33 are separate entries. Each id
      // gives back its own string, and none of them points to another.
      sKeys.put(15, "liveViewModel");
      sKeys.put(16, "loadMoreState");
      sKeys.put(17, "mv");
      sKeys.put(18, "onClickBack");
      sKeys.put(19, "onClickCancel");
      sKeys.put(20, "onClickCancelListener");
      sKeys.put(21, "onClickClose");
      sKeys.put(22, "onClickConfirm");
      sKeys.put(23, "onClickJump");
      sKeys.put(24, "onClickListener");
      sKeys.put(25, "onClickSureListener");
      sKeys.put(26, "onItemClickListener");
      sKeys.put(27, "page");
      sKeys.put(28, "position");
      sKeys.put(29, "title");
      sKeys.put(30, "titleColor");
      sKeys.put(31, "url");
      sKeys.put(32, "viewModel");
      sKeys.put(33, "vm");
      sKeys.put(34, "wallPaperType");
    }
  }

  /**
   * Reverses the tag checks in getDataBinder. Each key is the very literal its case compares
   * against, and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as its key.
   * Example round trip: "layout/fragment_vip_0" gives R.layout.fragment_vip, which looks up as 43
   * and builds FragmentVipBindingImpl.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * There is one entry per layout, 62 in all, the same count as INTERNAL_LAYOUT_ID_LOOKUP. Keys
     * are the full tag strings including the "layout/" prefix and "_0" suffix.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

    static {
      // With the default load factor of 0.75, a HashMap created with capacity 64 grows its table
      // once it holds more than 48 entries. These 62 puts therefore cause one internal resize,
      // which happens during class initialisation and does not change any lookup result.
      sKeys.put("layout/base_fragment_list_0", com.solveto.desktopcalendarpass.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.solveto.desktopcalendarpass.R.layout.base_item_recycler);
      sKeys.put("layout/dialog_add_todo_0", com.solveto.desktopcalendarpass.R.layout.dialog_add_todo);
      sKeys.put("layout/dialog_base_layout_0", com.solveto.desktopcalendarpass.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_bill_type_0", com.solveto.desktopcalendarpass.R.layout.dialog_bill_type);
      sKeys.put("layout/dialog_checkout_calen_view_0", com.solveto.desktopcalendarpass.R.layout.dialog_checkout_calen_view);
      sKeys.put("layout/dialog_date_select_0", com.solveto.desktopcalendarpass.R.layout.dialog_date_select);
      sKeys.put("layout/dialog_delete_layout_0", com.solveto.desktopcalendarpass.R.layout.dialog_delete_layout);
      sKeys.put("layout/dialog_delete_schedule_0", com.solveto.desktopcalendarpass.R.layout.dialog_delete_schedule);
      sKeys.put("layout/dialog_delete_tip_0", com.solveto.desktopcalendarpass.R.layout.dialog_delete_tip);
      sKeys.put("layout/dialog_et_layout_0", com.solveto.desktopcalendarpass.R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_hint_layout_0", com.solveto.desktopcalendarpass.R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_list_layout_0", com.solveto.desktopcalendarpass.R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_more_0", com.solveto.desktopcalendarpass.R.layout.dialog_more);
      sKeys.put("layout/dialog_permission_layout_0", com.solveto.desktopcalendarpass.R.layout.dialog_permission_layout);
      sKeys.put("layout/dialog_repeat_layout_0", com.solveto.desktopcalendarpass.R.layout.dialog_repeat_layout);
      sKeys.put("layout/dialog_select_remind_day_0", com.solveto.desktopcalendarpass.R.layout.dialog_select_remind_day);
      sKeys.put("layout/dialog_select_time_0", com.solveto.desktopcalendarpass.R.layout.dialog_select_time);
      sKeys.put("layout/dialog_select_time_solor_0", com.solveto.desktopcalendarpass.R.layout.dialog_select_time_solor);
      sKeys.put("layout/dialog_setting_0", com.solveto.desktopcalendarpass.R.layout.dialog_setting);
      sKeys.put("layout/dialog_show_remind_schedule_0", com.solveto.desktopcalendarpass.R.layout.dialog_show_remind_schedule);
      sKeys.put("layout/dialog_todo_detail_0", com.solveto.desktopcalendarpass.R.layout.dialog_todo_detail);
      sKeys.put("layout/dialog_todo_select_type_0", com.solveto.desktopcalendarpass.R.layout.dialog_todo_select_type);
      sKeys.put("layout/dialog_watch_video_ad_0", com.solveto.desktopcalendarpass.R.layout.dialog_watch_video_ad);
      sKeys.put("layout/empty_list_layout_0", com.solveto.desktopcalendarpass.R.layout.empty_list_layout);
      sKeys.put("layout/fragment_add_todo_0", com.solveto.desktopcalendarpass.R.layout.fragment_add_todo);
      sKeys.put("layout/fragment_focus_0", com.solveto.desktopcalendarpass.R.layout.fragment_focus);
      sKeys.put("layout/fragment_focus_history_0", com.solveto.desktopcalendarpass.R.layout.fragment_focus_history);
      sKeys.put("layout/fragment_home_page_0", com.solveto.desktopcalendarpass.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_hour_0", com.solveto.desktopcalendarpass.R.layout.fragment_hour);
      sKeys.put("layout/fragment_middle_page_0", com.solveto.desktopcalendarpass.R.layout.fragment_middle_page);
      sKeys.put("layout/fragment_mine_0", com.solveto.desktopcalendarpass.R.layout.fragment_mine);
      sKeys.put("layout/fragment_sche_detail_0", com.solveto.desktopcalendarpass.R.layout.fragment_sche_detail);
      sKeys.put("layout/fragment_schedule_add_0", com.solveto.desktopcalendarpass.R.layout.fragment_schedule_add);
      sKeys.put("layout/fragment_sel_skin_0", com.solveto.desktopcalendarpass.R.layout.fragment_sel_skin);
      sKeys.put("layout/fragment_tab_home_0", com.solveto.desktopcalendarpass.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_test_0", com.solveto.desktopcalendarpass.R.layout.fragment_test);
      sKeys.put("layout/fragment_test_tab_0", com.solveto.desktopcalendarpass.R.layout.fragment_test_tab);
      sKeys.put("layout/fragment_vest_colorful_ringtong_list_0", com.solveto.desktopcalendarpass.R.layout.fragment_vest_colorful_ringtong_list);
      sKeys.put("layout/fragment_vest_download_0", com.solveto.desktopcalendarpass.R.layout.fragment_vest_download);
      sKeys.put("layout/fragment_vip_0", com.solveto.desktopcalendarpass.R.layout.fragment_vip);
      sKeys.put("layout/item_banner_0", com.solveto.desktopcalendarpass.R.layout.item_banner);
      sKeys.put("layout/item_color_0", com.solveto.desktopcalendarpass.R.layout.item_color);
      sKeys.put("layout/item_dialog_0", com.solveto.desktopcalendarpass.R.layout.item_dialog);
      sKeys.put("layout/item_download_0", com.solveto.desktopcalendarpass.R.layout.item_download);
      sKeys.put("layout/item_empty_0", com.solveto.desktopcalendarpass.R.layout.item_empty);
      sKeys.put("layout/item_focus_history_0", com.solveto.desktopcalendarpass.R.layout.item_focus_history);
      sKeys.put("layout/item_good_0", com.solveto.desktopcalendarpass.R.layout.item_good);
      sKeys.put("layout/item_home_order_0", com.solveto.desktopcalendarpass.R.layout.item_home_order);
      sKeys.put("layout/item_image_0", com.solveto.desktopcalendarpass.R.layout.item_image);
      sKeys.put("layout/item_repeat_0", com.solveto.desktopcalendarpass.R.layout.item_repeat);
      sKeys.put("layout/item_ringtone_0", com.solveto.desktopcalendarpass.R.layout.item_ringtone);
      sKeys.put("layout/item_ringtone_label_0", com.solveto.desktopcalendarpass.R.layout.item_ringtone_label);
      sKeys.put("layout/item_schedule_0", com.solveto.desktopcalendarpass.R.layout.item_schedule);
      sKeys.put("layout/item_schedule_outter_0", com.solveto.desktopcalendarpass.R.layout.item_schedule_outter);
      sKeys.put("layout/item_test_0", com.solveto.desktopcalendarpass.R.layout.item_test);
      sKeys.put("layout/item_todolist_0", com.solveto.desktopcalendarpass.R.layout.item_todolist);
      sKeys.put("layout/item_todolist_ed_0", com.solveto.desktopcalendarpass.R.layout.item_todolist_ed);
      sKeys.put("layout/item_todolist_outter_0", com.solveto.desktopcalendarpass.R.layout.item_todolist_outter);
      sKeys.put("layout/mine_item_0", com.solveto.desktopcalendarpass.R.layout.mine_item);
      sKeys.put("layout/test_fragment_list_0", com.solveto.desktopcalendarpass.R.layout.test_fragment_list);
      // item_slide_menu is last here too, so this table, INTERNAL_LAYOUT_ID_LOOKUP and the switch
      // cases list the layouts in the same order, which makes it easy to check them against each
      // other line by line.
      sKeys.put("layout/item_slide_menu_0", com.solveto.desktopcalendarpass.R.layout.item_slide_menu);
    }
  }
}
