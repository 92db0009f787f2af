/*
 * Holds named integer IDs for drawable resources as public static final int constants, with no
 * methods, state or call order. Each value packs the standard Android resource ID layout: the high
 * byte 0x7f is the package ID, the next byte 0x08 is the type ID shared by all the fields here,
 * and the low 16 bits are the entry index. Fields appear in alphabetical order of name, and their
 * values rise strictly with that order, so no two fields share an ID.
 */
package com.welsalia.base;

/**
 * Each field is a compile-time constant, so javac copies its value into any class that reads it.
 * After a value here changes, those callers keep the old number until they are recompiled.
 */
public final class R$drawable {
  /**
   * Worked example of the ID layout: 0x7f08009c splits into package 0x7f, type 0x08 and entry
   * 0x009c, which is 156. This is the lowest value in the class.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009c;

  public static final int abc_action_bar_item_background_material = 0x7f08009d;

  public static final int abc_btn_borderless_material = 0x7f08009e;

  public static final int abc_btn_check_material = 0x7f08009f;

  public static final int abc_btn_check_material_anim = 0x7f0800a0;

  /**
   * This field and the next hold adjacent IDs, 0x7f0800a1 and 0x7f0800a2. Nothing in the code
   * promises that spacing, so callers should look each ID up by field name rather than adding an
   * offset to a neighbour.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a1;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a2;

  public static final int abc_btn_colored_material = 0x7f0800a3;

  public static final int abc_btn_default_mtrl_shape = 0x7f0800a4;

  public static final int abc_btn_radio_material = 0x7f0800a5;

  public static final int abc_btn_radio_material_anim = 0x7f0800a6;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a7;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800a8;

  /**
   * Two consecutive entries, 0xa9 and 0xaa, follow from 0xa8 above. The name suffixes 00001 and
   * 00012 do not match the gap between the values, so the suffix cannot be used to compute an ID.
   */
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
   * Last of the contiguous run that starts at 0x9c: the entries 0x9c through 0xea give 79
   * consecutive IDs.
   */
  public static final int abc_vector_test = 0x7f0800ea;

  /**
   * The entry index jumps here from 0xea to 0x17c (380), a gap of 146. ID ranges are therefore not
   * contiguous across this class, and code must not loop from one field's value to another's.
   */
  public static final int avd_hide_password = 0x7f08017c;

  public static final int avd_show_password = 0x7f08017d;

  public static final int btn_checkbox_checked_mtrl = 0x7f0801f7;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801f8;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0801f9;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801fa;

  /**
   * Entry 0x1fb is skipped between 0x1fa above and 0x1fc here. This is another place where
   * adjacent fields differ by more than one.
   */
  public static final int btn_radio_off_mtrl = 0x7f0801fc;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801fd;

  public static final int btn_radio_on_mtrl = 0x7f0801fe;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801ff;

  /**
   * The design_ fields take 0x210 through 0x214, five consecutive entries with no gap.
   */
  public static final int design_fab_background = 0x7f080210;

  public static final int design_ic_visibility = 0x7f080211;

  public static final int design_ic_visibility_off = 0x7f080212;

  public static final int design_password_eye = 0x7f080213;

  public static final int design_snackbar_background = 0x7f080214;

  /**
   * 0x280 here is followed by 0x294 on the next field, a gap of 20 entries between two
   * neighbouring names.
   */
  public static final int ic_clock_black_24dp = 0x7f080280;

  public static final int ic_keyboard_black_24dp = 0x7f080294;

  public static final int ic_mtrl_checked_circle = 0x7f08029d;

  public static final int ic_mtrl_chip_checked_black = 0x7f08029e;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08029f;

  public static final int ic_mtrl_chip_close_circle = 0x7f0802a0;

  /**
   * The material_ fields run 0x399 through 0x3a2 without gaps. Because they are plain ints, any of
   * them can be passed wherever the platform expects a drawable resource ID. A value from another
   * type byte would not resolve as a drawable.
   */
  public static final int material_cursor_drawable = 0x7f080399;

  public static final int material_ic_calendar_black_24dp = 0x7f08039a;

  public static final int material_ic_clear_black_24dp = 0x7f08039b;

  public static final int material_ic_edit_black_24dp = 0x7f08039c;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08039d;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08039e;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08039f;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0803a0;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0803a1;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0803a2;

  /**
   * The mtrl_ run starts at 0x43b and stays contiguous through 0x442. It then skips 0x443 before
   * the tabs field at 0x444.
   */
  public static final int mtrl_dialog_background = 0x7f08043b;

  public static final int mtrl_dropdown_arrow = 0x7f08043c;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08043d;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08043e;

  public static final int mtrl_ic_cancel = 0x7f08043f;

  public static final int mtrl_ic_error = 0x7f080440;

  public static final int mtrl_navigation_bar_item_background = 0x7f080441;

  public static final int mtrl_popupmenu_background = 0x7f080442;

  public static final int mtrl_tabs_default_indicator = 0x7f080444;

  /**
   * Entry 0x445 is followed by 0x447 on the next field, so 0x446 has no field in this class.
   */
  public static final int navigation_empty_icon = 0x7f080445;

  /**
   * The notification_ fields take eleven consecutive entries, 0x447 through 0x451.
   * notify_panel_notification_icon_bg continues the run at 0x452.
   */
  public static final int notification_action_background = 0x7f080447;

  public static final int notification_bg = 0x7f080448;

  public static final int notification_bg_low = 0x7f080449;

  public static final int notification_bg_low_normal = 0x7f08044a;

  public static final int notification_bg_low_pressed = 0x7f08044b;

  public static final int notification_bg_normal = 0x7f08044c;

  public static final int notification_bg_normal_pressed = 0x7f08044d;

  public static final int notification_icon_background = 0x7f08044e;

  public static final int notification_template_icon_bg = 0x7f08044f;

  public static final int notification_template_icon_low_bg = 0x7f080450;

  public static final int notification_tile_bg = 0x7f080451;

  public static final int notify_panel_notification_icon_bg = 0x7f080452;

  /**
   * The qmui_ block is the longest unbroken run in the class: 0x47c through 0x49c, which is 0x20 +
   * 1 = 33 entries, one per field down to qmui_tips_point.
   */
  public static final int qmui_divider = 0x7f08047c;

  public static final int qmui_divider_bottom_bitmap = 0x7f08047d;

  public static final int qmui_divider_top_bitmap = 0x7f08047e;

  public static final int qmui_icon_checkbox_checked = 0x7f08047f;

  public static final int qmui_icon_checkbox_normal = 0x7f080480;

  public static final int qmui_icon_checkmark = 0x7f080481;

  public static final int qmui_icon_chevron = 0x7f080482;

  public static final int qmui_icon_notify_done = 0x7f080483;

  public static final int qmui_icon_notify_error = 0x7f080484;

  public static final int qmui_icon_notify_info = 0x7f080485;

  public static final int qmui_icon_popup_close = 0x7f080486;

  public static final int qmui_icon_popup_close_with_bg = 0x7f080487;

  public static final int qmui_icon_pull_down = 0x7f080488;

  public static final int qmui_icon_quick_action_more_arrow_left = 0x7f080489;

  public static final int qmui_icon_quick_action_more_arrow_right = 0x7f08048a;

  public static final int qmui_icon_scroll_bar = 0x7f08048b;

  public static final int qmui_icon_switch_checked = 0x7f08048c;

  public static final int qmui_icon_switch_normal = 0x7f08048d;

  public static final int qmui_icon_tip_new = 0x7f08048e;

  public static final int qmui_icon_topbar_back = 0x7f08048f;

  public static final int qmui_popup_arrow_down = 0x7f080490;

  public static final int qmui_popup_bg = 0x7f080491;

  /**
   * The qmui_s_ fields sit inside the same unbroken run, 0x492 through 0x497. Their order follows
   * name sorting, not any grouping of related drawables.
   */
  public static final int qmui_s_checkbox = 0x7f080492;

  public static final int qmui_s_icon_switch = 0x7f080493;

  public static final int qmui_s_list_item_bg_1 = 0x7f080494;

  public static final int qmui_s_list_item_bg_2 = 0x7f080495;

  public static final int qmui_s_switch_thumb = 0x7f080496;

  public static final int qmui_s_switch_track = 0x7f080497;

  public static final int qmui_switch_thumb = 0x7f080498;

  public static final int qmui_switch_thumb_checked = 0x7f080499;

  public static final int qmui_switch_track = 0x7f08049a;

  public static final int qmui_switch_track_checked = 0x7f08049b;

  public static final int qmui_tips_point = 0x7f08049c;

  /**
   * After qmui_tips_point at 0x49c the index jumps to 0x4bc, leaving 31 unused numbers between
   * these two fields.
   */
  public static final int test_custom_background = 0x7f0804bc;

  public static final int test_level_drawable = 0x7f0804bd;

  public static final int tooltip_frame_dark = 0x7f0804be;

  /**
   * Highest value in the class: 0x7f0804bf, whose entry index is 0x4bf, or 1215. Any field added
   * later must keep the 0x7f08 prefix to stay within the same package and drawable type.
   */
  public static final int tooltip_frame_light = 0x7f0804bf;
}
