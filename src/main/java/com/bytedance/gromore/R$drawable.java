/*
 * Maps each drawable name to a fixed int identifier through public static final int constants,
 * with no methods and no state beyond those constants. Callers read a field by name and pass its
 * value on; nothing in the class computes, validates or changes an ID. Each initializer is a
 * constant expression, so javac copies the number into every class that reads the field. A changed
 * value therefore only reaches callers after they are recompiled.
 */
package com.bytedance.gromore;

/**
 * Final and without a declared constructor, so it cannot be subclassed. Since every field is
 * static, an instance made through the implicit default constructor would carry nothing.
 */
public final class R$drawable {
    /**
     * The abc_ entries span 2131230876 to 2131230954, which is 79 possible values for 72 fields,
     * so 7 numbers are skipped inside the run. Code must therefore look up each name rather than
     * add an offset to a neighbour's ID.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230876;
    public static final int abc_action_bar_item_background_material = 2131230877;
    public static final int abc_btn_borderless_material = 2131230878;
    public static final int abc_btn_check_material = 2131230879;
    /**
     * 2131230880 is skipped just before this field, so abc_btn_check_material plus one does not
     * give this field's value.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230881;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230882;
    public static final int abc_btn_colored_material = 2131230883;
    public static final int abc_btn_default_mtrl_shape = 2131230884;
    public static final int abc_btn_radio_material = 2131230885;
    /**
     * Another gap: 2131230886 falls between abc_btn_radio_material and this field and has no name
     * in the class.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230887;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230888;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230889;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230890;
    public static final int abc_cab_background_internal_bg = 2131230891;
    public static final int abc_cab_background_top_material = 2131230892;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230893;
    public static final int abc_control_background_material = 2131230894;
    public static final int abc_dialog_material_background = 2131230895;
    public static final int abc_edit_text_material = 2131230896;
    public static final int abc_ic_ab_back_material = 2131230897;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230898;
    public static final int abc_ic_clear_material = 2131230899;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230900;
    public static final int abc_ic_go_search_api_material = 2131230901;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230902;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230903;
    public static final int abc_ic_menu_overflow_material = 2131230904;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230905;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230906;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230907;
    public static final int abc_ic_search_api_material = 2131230908;
    public static final int abc_ic_voice_search_api_material = 2131230909;
    public static final int abc_item_background_holo_dark = 2131230910;
    public static final int abc_item_background_holo_light = 2131230911;
    public static final int abc_list_divider_material = 2131230912;
    public static final int abc_list_divider_mtrl_alpha = 2131230913;
    public static final int abc_list_focused_holo = 2131230914;
    public static final int abc_list_longpressed_holo = 2131230915;
    public static final int abc_list_pressed_holo_dark = 2131230916;
    public static final int abc_list_pressed_holo_light = 2131230917;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230918;
    public static final int abc_list_selector_background_transition_holo_light = 2131230919;
    public static final int abc_list_selector_disabled_holo_dark = 2131230920;
    public static final int abc_list_selector_disabled_holo_light = 2131230921;
    public static final int abc_list_selector_holo_dark = 2131230922;
    public static final int abc_list_selector_holo_light = 2131230923;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230924;
    public static final int abc_popup_background_mtrl_mult = 2131230925;
    public static final int abc_ratingbar_indicator_material = 2131230926;
    public static final int abc_ratingbar_material = 2131230927;
    public static final int abc_ratingbar_small_material = 2131230928;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230929;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230930;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230931;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230932;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230933;
    public static final int abc_seekbar_thumb_material = 2131230934;
    public static final int abc_seekbar_tick_mark_material = 2131230935;
    public static final int abc_seekbar_track_material = 2131230936;
    public static final int abc_spinner_mtrl_am_alpha = 2131230937;
    public static final int abc_spinner_textfield_background_material = 2131230938;
    /**
     * Two values, 2131230939 and 2131230940, are skipped before this field, so the abc_spinner_
     * and abc_switch_ entries are not adjacent numbers.
     */
    public static final int abc_switch_thumb_material = 2131230941;
    public static final int abc_switch_track_mtrl_alpha = 2131230942;
    public static final int abc_tab_indicator_material = 2131230943;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230944;
    public static final int abc_text_cursor_material = 2131230945;
    /**
     * Three values, 2131230946 through 2131230948, are skipped before this field, the widest gap
     * inside the abc_ run.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230949;
    public static final int abc_textfield_default_mtrl_alpha = 2131230950;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230951;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230952;
    public static final int abc_textfield_search_material = 2131230953;
    public static final int abc_vector_test = 2131230954;
    /**
     * The jump from 2131230954 to 2131231198 shows that the table declares only some numbers in
     * its range. A number that is absent here has no name in this class, and nothing maps it back
     * to one.
     */
    public static final int bg_round_blue = 2131231198;
    public static final int bg_round_white = 2131231199;
    /**
     * Another large jump, from 2131231199 to 2131231711, separates the bg_round_ pair from the
     * live_loading_ pair.
     */
    public static final int live_loading_anim = 2131231711;
    public static final int live_loading_background = 2131231712;
    /**
     * The notification_ and notify_ entries form a gapless run of twelve, 2131231909 through
     * 2131231920, listed in name order with values rising one per line.
     */
    public static final int notification_action_background = 2131231909;
    public static final int notification_bg = 2131231910;
    public static final int notification_bg_low = 2131231911;
    public static final int notification_bg_low_normal = 2131231912;
    public static final int notification_bg_low_pressed = 2131231913;
    public static final int notification_bg_normal = 2131231914;
    public static final int notification_bg_normal_pressed = 2131231915;
    public static final int notification_icon_background = 2131231916;
    public static final int notification_template_icon_bg = 2131231917;
    public static final int notification_template_icon_low_bg = 2131231918;
    public static final int notification_tile_bg = 2131231919;
    public static final int notify_panel_notification_icon_bg = 2131231920;
    /**
     * The two tooltip_frame_ entries are 2131232089 and 2131232090, and two values, 2131232091 and
     * 2131232092, are skipped before the next field.
     */
    public static final int tooltip_frame_dark = 2131232089;
    public static final int tooltip_frame_light = 2131232090;
    /**
     * From here to the end of the class, values rise by exactly one per line. The 141 tt_ fields
     * run from 2131232093 here to 2131232233 at tt_wriggle_union_white, and the ttdownloader_
     * fields carry straight on from 2131232234.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 2131232093;
    public static final int tt_ad_logo = 2131232094;
    public static final int tt_ad_logo_backup = 2131232095;
    public static final int tt_ad_logo_new = 2131232096;
    public static final int tt_ad_logo_small = 2131232097;
    public static final int tt_ad_skip_btn_bg = 2131232098;
    public static final int tt_adapter_baidu_logo = 2131232099;
    public static final int tt_adapter_gdt_logo = 2131232100;
    public static final int tt_adapter_ks_logo = 2131232101;
    public static final int tt_app_detail_back_btn = 2131232102;
    public static final int tt_app_detail_black = 2131232103;
    public static final int tt_app_detail_info = 2131232104;
    public static final int tt_appdownloader_action_bg = 2131232105;
    public static final int tt_appdownloader_action_new_bg = 2131232106;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131232107;
    public static final int tt_appdownloader_detail_download_success_bg = 2131232108;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131232109;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131232110;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131232111;
    public static final int tt_arrow_down = 2131232112;
    public static final int tt_arrow_left = 2131232113;
    public static final int tt_arrow_right = 2131232114;
    public static final int tt_arrow_up = 2131232115;
    public static final int tt_back_video = 2131232116;
    public static final int tt_blue_hand = 2131232117;
    public static final int tt_browser_progress_style = 2131232118;
    public static final int tt_close_btn = 2131232119;
    public static final int tt_close_move_details_normal = 2131232120;
    public static final int tt_copy_privacy_url_btn = 2131232121;
    public static final int tt_coupon_bg = 2131232122;
    public static final int tt_dislike_icon = 2131232123;
    /**
     * tt_dislike_icon2 sits between tt_dislike_icon and tt_dislike_icon_inter_night because the
     * digit 2 sorts before the underscore. Its value falls one above its predecessor, in line with
     * that order.
     */
    public static final int tt_dislike_icon2 = 2131232124;
    public static final int tt_dislike_icon_inter_night = 2131232125;
    public static final int tt_dislike_icon_night = 2131232126;
    public static final int tt_download_btn_bg = 2131232127;
    public static final int tt_download_dialog_btn_bg = 2131232128;
    public static final int tt_ecomm_page_backup_img = 2131232129;
    public static final int tt_ecomm_page_btn_bg = 2131232130;
    public static final int tt_ecomm_page_line = 2131232131;
    public static final int tt_enlarge_video = 2131232132;
    public static final int tt_forward_video = 2131232133;
    public static final int tt_ic_back_light = 2131232134;
    public static final int tt_ic_top_again_bg = 2131232135;
    public static final int tt_ic_top_arrow_right = 2131232136;
    public static final int tt_icon_live_video = 2131232137;
    public static final int tt_im_fs_handle = 2131232138;
    public static final int tt_im_fs_tip = 2131232139;
    public static final int tt_live_ad_loading_btn_status = 2131232140;
    public static final int tt_live_ad_status_icon = 2131232141;
    public static final int tt_live_avatar_bg = 2131232142;
    public static final int tt_live_feed_status_icon = 2131232143;
    public static final int tt_live_icon_red = 2131232144;
    public static final int tt_live_loading = 2131232145;
    public static final int tt_live_video_loading_progress = 2131232146;
    public static final int tt_lu_backup_img = 2131232147;
    public static final int tt_mute = 2131232148;
    public static final int tt_new_pause_video = 2131232149;
    public static final int tt_new_play_video = 2131232150;
    public static final int tt_normalscreen_loading = 2131232151;
    public static final int tt_open_app_detail_download_btn_bg = 2131232152;
    public static final int tt_open_app_detail_list_item = 2131232153;
    public static final int tt_play_movebar_textpage = 2131232154;
    public static final int tt_playable_btn_bk = 2131232155;
    public static final int tt_playable_game_icon = 2131232156;
    /**
     * The two ratingbar entries are consecutive, 2131232157 and 2131232158. Code that needs both
     * must still read each field, because nothing in the class ties one value to the other.
     */
    public static final int tt_ratingbar_empty_star2 = 2131232157;
    public static final int tt_ratingbar_full_star2 = 2131232158;
    public static final int tt_refreshing_video_textpage = 2131232159;
    public static final int tt_refreshing_video_textpage_normal = 2131232160;
    public static final int tt_refreshing_video_textpage_pressed = 2131232161;
    public static final int tt_retain_gift = 2131232162;
    public static final int tt_reward_again_gift = 2131232163;
    public static final int tt_reward_auth_gold_icon = 2131232164;
    public static final int tt_reward_box_time_bg = 2131232165;
    public static final int tt_reward_browse_multi_icon = 2131232166;
    public static final int tt_reward_chest_box = 2131232167;
    public static final int tt_reward_chest_btn_bg = 2131232168;
    public static final int tt_reward_chest_gift2 = 2131232169;
    public static final int tt_reward_chest_gift_open2 = 2131232170;
    public static final int tt_reward_chest_tip = 2131232171;
    public static final int tt_reward_coin = 2131232172;
    public static final int tt_reward_dislike_icon = 2131232173;
    public static final int tt_reward_full_feedback = 2131232174;
    public static final int tt_reward_full_mute = 2131232175;
    public static final int tt_reward_full_unmute = 2131232176;
    public static final int tt_right_arrow = 2131232177;
    public static final int tt_saas_close = 2131232178;
    public static final int tt_shadow_fullscreen_top = 2131232179;
    public static final int tt_shop_page_red_bag = 2131232180;
    public static final int tt_shop_page_return = 2131232181;
    public static final int tt_shrink_fullscreen = 2131232182;
    public static final int tt_shrink_video = 2131232183;
    public static final int tt_skip_btn = 2131232184;
    public static final int tt_splash_ad_backup_bg = 2131232185;
    public static final int tt_splash_ad_backup_btn_bg = 2131232186;
    public static final int tt_splash_arrow = 2131232187;
    public static final int tt_splash_card_btn_bg = 2131232188;
    public static final int tt_splash_card_close = 2131232189;
    public static final int tt_splash_card_feedback_bg = 2131232190;
    public static final int tt_splash_card_shake = 2131232191;
    public static final int tt_splash_click_bar_go = 2131232192;
    public static final int tt_splash_hand = 2131232193;
    public static final int tt_splash_hand2 = 2131232194;
    public static final int tt_splash_hand3 = 2131232195;
    public static final int tt_splash_mute = 2131232196;
    public static final int tt_splash_rock = 2131232197;
    public static final int tt_splash_shake_hand = 2131232198;
    public static final int tt_splash_slide_right_bg = 2131232199;
    public static final int tt_splash_slide_right_circle = 2131232200;
    /**
     * tt_splash_slide_up_10 comes before tt_splash_slide_up_arrow because the digit 1 sorts before
     * the letter a. As elsewhere in this run, its value is one above the previous line.
     */
    public static final int tt_splash_slide_up_10 = 2131232201;
    public static final int tt_splash_slide_up_arrow = 2131232202;
    public static final int tt_splash_slide_up_bg = 2131232203;
    public static final int tt_splash_slide_up_circle = 2131232204;
    public static final int tt_splash_slide_up_finger = 2131232205;
    public static final int tt_splash_twist = 2131232206;
    public static final int tt_splash_unlock_btn_bg = 2131232207;
    public static final int tt_splash_unlock_icon_empty = 2131232208;
    public static final int tt_splash_unlock_image_arrow = 2131232209;
    public static final int tt_splash_unlock_image_go = 2131232210;
    public static final int tt_splash_unmute = 2131232211;
    public static final int tt_star = 2131232212;
    public static final int tt_star_empty_bg = 2131232213;
    public static final int tt_star_full_bg = 2131232214;
    public static final int tt_star_thick = 2131232215;
    public static final int tt_stop_movebar_textpage = 2131232216;
    public static final int tt_suggestion_logo = 2131232217;
    public static final int tt_tooltip_people = 2131232218;
    public static final int tt_ugen_back = 2131232219;
    public static final int tt_ugen_close = 2131232220;
    public static final int tt_ugen_logo = 2131232221;
    public static final int tt_ugen_muted = 2131232222;
    public static final int tt_ugen_rating_star = 2131232223;
    public static final int tt_ugen_unmuted = 2131232224;
    public static final int tt_unmute = 2131232225;
    public static final int tt_user = 2131232226;
    public static final int tt_video_close_drawable = 2131232227;
    public static final int tt_video_loading_progress_bar = 2131232228;
    public static final int tt_white_hand = 2131232229;
    public static final int tt_white_righterbackicon_titlebar = 2131232230;
    public static final int tt_white_slide_up = 2131232231;
    public static final int tt_wriggle_union = 2131232232;
    public static final int tt_wriggle_union_white = 2131232233;
    /**
     * In name order, the ttdownloader_ entries fall after every tt_ entry because the underscore
     * sorts before the letter d. Their numbering continues that order without a gap, 2131232234
     * through 2131232244.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131232234;
    public static final int ttdownloader_bg_appinfo_dialog = 2131232235;
    public static final int ttdownloader_bg_button_blue_corner = 2131232236;
    public static final int ttdownloader_bg_kllk_btn1 = 2131232237;
    public static final int ttdownloader_bg_kllk_btn2 = 2131232238;
    public static final int ttdownloader_bg_transparent = 2131232239;
    public static final int ttdownloader_bg_white_corner = 2131232240;
    public static final int ttdownloader_dash_line = 2131232241;
    public static final int ttdownloader_icon_back_arrow = 2131232242;
    public static final int ttdownloader_icon_download = 2131232243;
    /**
     * This is the highest value in the class; no field here exceeds 2131232244.
     */
    public static final int ttdownloader_icon_yes = 2131232244;
}
