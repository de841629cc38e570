/*
 * Holds a flat table of named int constants for drawables, each of which other code can pass in
 * place of a name wherever a drawable is wanted by number. There are no methods and no mutable
 * state. Every field is a compile-time constant, so readers depend only on the values and need no
 * setup or call order.
 */
package com.rainy.utils;

/**
 * Being final, the class cannot be subclassed. All 153 fields are static, so an instance, made
 * through the default constructor Java supplies, would hold no data of its own.
 */
public final class R$drawable {
	/**
	 * Every value here shares the upper half 0x7f08. The lower half rises strictly from 0x009c on
	 * this field to 0x055a on the last, in the same order as the names sort alphabetically. No two
	 * constants share a value, so a number seen in a log maps back to exactly one name. In decimal
	 * this first value is 2131230876 (0x7f080000 is 2131230720, plus 0x9c, which is 156).
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009c;
	public static final int abc_action_bar_item_background_material = 0x7f08009d;
	public static final int abc_btn_borderless_material = 0x7f08009e;
	public static final int abc_btn_check_material = 0x7f08009f;
	public static final int abc_btn_check_material_anim = 0x7f0800a0;
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a1;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a2;
	/**
	 * Each field is static final and set from a literal, so the compiler copies the value into
	 * every class that reads it. A changed value here reaches callers only after they are compiled
	 * again.
	 */
	public static final int abc_btn_colored_material = 0x7f0800a3;
	public static final int abc_btn_default_mtrl_shape = 0x7f0800a4;
	public static final int abc_btn_radio_material = 0x7f0800a5;
	public static final int abc_btn_radio_material_anim = 0x7f0800a6;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a7;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800a8;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800a9;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800aa;
	public static final int abc_cab_background_internal_bg = 0x7f0800ab;
	public static final int abc_cab_background_top_material = 0x7f0800ac;
	public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800ad;
	public static final int abc_control_background_material = 0x7f0800ae;
	public static final int abc_dialog_material_background = 0x7f0800af;
	public static final int abc_edit_text_material = 0x7f0800b0;
	public static final int abc_ic_ab_back_material = 0x7f0800b1;
	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800b2;
	public static final int abc_ic_clear_material = 0x7f0800b3;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800b4;
	public static final int abc_ic_go_search_api_material = 0x7f0800b5;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800b6;
	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800b7;
	public static final int abc_ic_menu_overflow_material = 0x7f0800b8;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800b9;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ba;
	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800bb;
	public static final int abc_ic_search_api_material = 0x7f0800bc;
	public static final int abc_ic_voice_search_api_material = 0x7f0800bd;
	public static final int abc_item_background_holo_dark = 0x7f0800be;
	public static final int abc_item_background_holo_light = 0x7f0800bf;
	public static final int abc_list_divider_material = 0x7f0800c0;
	public static final int abc_list_divider_mtrl_alpha = 0x7f0800c1;
	public static final int abc_list_focused_holo = 0x7f0800c2;
	public static final int abc_list_longpressed_holo = 0x7f0800c3;
	public static final int abc_list_pressed_holo_dark = 0x7f0800c4;
	public static final int abc_list_pressed_holo_light = 0x7f0800c5;
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800c6;
	public static final int abc_list_selector_background_transition_holo_light = 0x7f0800c7;
	public static final int abc_list_selector_disabled_holo_dark = 0x7f0800c8;
	public static final int abc_list_selector_disabled_holo_light = 0x7f0800c9;
	public static final int abc_list_selector_holo_dark = 0x7f0800ca;
	public static final int abc_list_selector_holo_light = 0x7f0800cb;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800cc;
	public static final int abc_popup_background_mtrl_mult = 0x7f0800cd;
	public static final int abc_ratingbar_indicator_material = 0x7f0800ce;
	public static final int abc_ratingbar_material = 0x7f0800cf;
	public static final int abc_ratingbar_small_material = 0x7f0800d0;
	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800d1;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800d2;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800d3;
	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800d4;
	public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800d5;
	public static final int abc_seekbar_thumb_material = 0x7f0800d6;
	public static final int abc_seekbar_tick_mark_material = 0x7f0800d7;
	public static final int abc_seekbar_track_material = 0x7f0800d8;
	public static final int abc_spinner_mtrl_am_alpha = 0x7f0800d9;
	public static final int abc_spinner_textfield_background_material = 0x7f0800da;
	public static final int abc_star_black_48dp = 0x7f0800db;
	public static final int abc_star_half_black_48dp = 0x7f0800dc;
	public static final int abc_switch_thumb_material = 0x7f0800dd;
	public static final int abc_switch_track_mtrl_alpha = 0x7f0800de;
	public static final int abc_tab_indicator_material = 0x7f0800df;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800e0;
	public static final int abc_text_cursor_material = 0x7f0800e1;
	public static final int abc_text_select_handle_left_mtrl = 0x7f0800e2;
	public static final int abc_text_select_handle_middle_mtrl = 0x7f0800e3;
	public static final int abc_text_select_handle_right_mtrl = 0x7f0800e4;
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800e5;
	public static final int abc_textfield_default_mtrl_alpha = 0x7f0800e6;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800e7;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800e8;
	public static final int abc_textfield_search_material = 0x7f0800e9;
	/**
	 * This field closes the contiguous run from 0x7f08009c to 0x7f0800ea. The next field jumps to
	 * 0x7f080180, so an index or loop that adds an offset to the first value would land on numbers
	 * no field in this class holds.
	 */
	public static final int abc_vector_test = 0x7f0800ea;
	public static final int avd_hide_password = 0x7f080180;
	public static final int avd_show_password = 0x7f080181;
	public static final int btn_checkbox_checked_mtrl = 0x7f0801e2;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801e3;
	public static final int btn_checkbox_unchecked_mtrl = 0x7f0801e4;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801e5;
	/**
	 * The values skip from 0x7f0801e5 on the field above to 0x7f0801e9 here, another gap of three
	 * unused numbers. Code should compare against the named fields rather than assume neighbours
	 * differ by one.
	 */
	public static final int btn_radio_off_mtrl = 0x7f0801e9;
	public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801ea;
	public static final int btn_radio_on_mtrl = 0x7f0801eb;
	public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801ec;
	public static final int design_fab_background = 0x7f0801f8;
	public static final int design_ic_visibility = 0x7f0801f9;
	public static final int design_ic_visibility_off = 0x7f0801fa;
	public static final int design_password_eye = 0x7f0801fb;
	public static final int design_snackbar_background = 0x7f0801fc;
	public static final int ic_clock_black_24dp = 0x7f080268;
	public static final int ic_keyboard_black_24dp = 0x7f080270;
	public static final int ic_m3_chip_check = 0x7f080274;
	public static final int ic_m3_chip_checked_circle = 0x7f080275;
	public static final int ic_m3_chip_close = 0x7f080276;
	public static final int ic_mtrl_checked_circle = 0x7f08027b;
	public static final int ic_mtrl_chip_checked_black = 0x7f08027c;
	public static final int ic_mtrl_chip_checked_circle = 0x7f08027d;
	public static final int ic_mtrl_chip_close_circle = 0x7f08027e;
	/**
	 * Because these are constant expressions of type int, they can serve directly as case labels
	 * in a switch. A duplicated value among them would then make such a switch fail to compile.
	 */
	public static final int m3_appbar_background = 0x7f0803e1;
	public static final int m3_popupmenu_background_overlay = 0x7f0803e2;
	public static final int m3_radiobutton_ripple = 0x7f0803e3;
	public static final int m3_selection_control_ripple = 0x7f0803e4;
	public static final int m3_tabs_background = 0x7f0803e5;
	public static final int m3_tabs_line_indicator = 0x7f0803e6;
	public static final int m3_tabs_rounded_line_indicator = 0x7f0803e7;
	public static final int m3_tabs_transparent_background = 0x7f0803e8;
	public static final int material_cursor_drawable = 0x7f0803ea;
	public static final int material_ic_calendar_black_24dp = 0x7f0803eb;
	public static final int material_ic_clear_black_24dp = 0x7f0803ec;
	public static final int material_ic_edit_black_24dp = 0x7f0803ed;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0803ee;
	public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0803ef;
	public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0803f0;
	public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0803f1;
	public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0803f2;
	public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0803f3;
	/**
	 * The top byte of every value is 0x7f, below 0x80, so each constant is a positive int. Signed
	 * comparisons and sorting therefore order the fields exactly as their hexadecimal values read,
	 * with no sign flip.
	 */
	public static final int mtrl_dialog_background = 0x7f080499;
	public static final int mtrl_dropdown_arrow = 0x7f08049a;
	public static final int mtrl_ic_arrow_drop_down = 0x7f08049b;
	public static final int mtrl_ic_arrow_drop_up = 0x7f08049c;
	public static final int mtrl_ic_cancel = 0x7f08049d;
	public static final int mtrl_ic_error = 0x7f08049e;
	public static final int mtrl_navigation_bar_item_background = 0x7f08049f;
	public static final int mtrl_popupmenu_background = 0x7f0804a0;
	public static final int mtrl_popupmenu_background_overlay = 0x7f0804a1;
	public static final int mtrl_tabs_default_indicator = 0x7f0804a2;
	public static final int navigation_empty_icon = 0x7f0804a4;
	public static final int notification_action_background = 0x7f0804a5;
	public static final int notification_bg = 0x7f0804a6;
	public static final int notification_bg_low = 0x7f0804a7;
	public static final int notification_bg_low_normal = 0x7f0804a8;
	public static final int notification_bg_low_pressed = 0x7f0804a9;
	public static final int notification_bg_normal = 0x7f0804aa;
	public static final int notification_bg_normal_pressed = 0x7f0804ab;
	public static final int notification_icon_background = 0x7f0804ac;
	public static final int notification_template_icon_bg = 0x7f0804ad;
	public static final int notification_template_icon_low_bg = 0x7f0804ae;
	public static final int notification_tile_bg = 0x7f0804af;
	public static final int notify_panel_notification_icon_bg = 0x7f0804b0;
	/**
	 * A new constant added anywhere in this table must take a value not used by another field.
	 * Otherwise the one-name-per-value rule above no longer holds, and any switch over these
	 * fields stops compiling.
	 */
	public static final int permissionx_default_dialog_bg = 0x7f0804b3;
	public static final int permissionx_ic_alert = 0x7f0804b4;
	public static final int permissionx_ic_install = 0x7f0804b5;
	public static final int permissionx_ic_notification = 0x7f0804b6;
	public static final int permissionx_ic_setting = 0x7f0804b7;
	/**
	 * These two fields sit at 0x7f080531 and 0x7f080532, contiguous with each other but well apart
	 * from the field above at 0x7f0804b7. They follow the same sorted, strictly rising order as
	 * the rest of the table.
	 */
	public static final int test_custom_background = 0x7f080531;
	public static final int test_level_drawable = 0x7f080532;
	public static final int tooltip_frame_dark = 0x7f080559;
	/**
	 * This is the largest value, 0x7f08055a, which is 2131232090 in decimal. The span from the
	 * first field is 0x55a minus 0x9c, or 1214 numbers, yet only 153 fields exist, so most numbers
	 * inside the range name nothing in this class.
	 */
	public static final int tooltip_frame_light = 0x7f08055a;
}
