package com.lorretec.animation;

/*
  PACKAGE: com.lorretec.animation
*/
/** drawable resource */
public final class R$drawable {
  /**
   * The private constructor blocks instances, and the class is final, so it only ever holds these
   * static int fields. Each field is a compile-time constant, so javac copies its value into every
   * class that uses it. A changed value reaches a caller only after that caller is recompiled. The
   * values rise strictly in the order they are listed, but they do not form one unbroken run:
   * abc_vector_test is 0x7f070054 and the next field, avd_hide_password, is 0x7f07005b. So never
   * compute one id from another by adding an offset, and never loop over a numeric range expecting
   * to hit only the fields declared here.
   */
  private R$drawable () {}
  
  /**< drawable resource */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
  
  /**< drawable resource */
  public static final int abc_action_bar_item_background_material = 0x7f070007;
  
  /**< drawable resource */
  public static final int abc_btn_borderless_material = 0x7f070008;
  
  /**< drawable resource */
  public static final int abc_btn_check_material = 0x7f070009;
  
  /**< drawable resource */
  public static final int abc_btn_check_material_anim = 0x7f07000a;
  
  /**< drawable resource */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
  
  /**< drawable resource */
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
  
  /**< drawable resource */
  public static final int abc_btn_colored_material = 0x7f07000d;
  
  /**< drawable resource */
  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
  
  /**< drawable resource */
  public static final int abc_btn_radio_material = 0x7f07000f;
  
  /**< drawable resource */
  public static final int abc_btn_radio_material_anim = 0x7f070010;
  
  /**< drawable resource */
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
  
  /**< drawable resource */
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
  
  /**< drawable resource */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
  
  /**< drawable resource */
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
  
  /**< drawable resource */
  public static final int abc_cab_background_internal_bg = 0x7f070015;
  
  /**< drawable resource */
  public static final int abc_cab_background_top_material = 0x7f070016;
  
  /**< drawable resource */
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;
  
  /**< drawable resource */
  public static final int abc_control_background_material = 0x7f070018;
  
  /**< drawable resource */
  public static final int abc_dialog_material_background = 0x7f070019;
  
  /**< drawable resource */
  public static final int abc_edit_text_material = 0x7f07001a;
  
  /**< drawable resource */
  public static final int abc_ic_ab_back_material = 0x7f07001b;
  
  /**< drawable resource */
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
  
  /**< drawable resource */
  public static final int abc_ic_clear_material = 0x7f07001d;
  
  /**< drawable resource */
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
  
  /**< drawable resource */
  public static final int abc_ic_go_search_api_material = 0x7f07001f;
  
  /**< drawable resource */
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
  
  /**< drawable resource */
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
  
  /**< drawable resource */
  public static final int abc_ic_menu_overflow_material = 0x7f070022;
  
  /**< drawable resource */
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
  
  /**< drawable resource */
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
  
  /**< drawable resource */
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
  
  /**< drawable resource */
  public static final int abc_ic_search_api_material = 0x7f070026;
  
  /**< drawable resource */
  public static final int abc_ic_voice_search_api_material = 0x7f070027;
  
  /**< drawable resource */
  public static final int abc_item_background_holo_dark = 0x7f070028;
  
  /**< drawable resource */
  public static final int abc_item_background_holo_light = 0x7f070029;
  
  /**< drawable resource */
  public static final int abc_list_divider_material = 0x7f07002a;
  
  /**< drawable resource */
  public static final int abc_list_divider_mtrl_alpha = 0x7f07002b;
  
  /**< drawable resource */
  public static final int abc_list_focused_holo = 0x7f07002c;
  
  /**< drawable resource */
  public static final int abc_list_longpressed_holo = 0x7f07002d;
  
  /**< drawable resource */
  public static final int abc_list_pressed_holo_dark = 0x7f07002e;
  
  /**< drawable resource */
  public static final int abc_list_pressed_holo_light = 0x7f07002f;
  
  /**< drawable resource */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;
  
  /**< drawable resource */
  public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;
  
  /**< drawable resource */
  public static final int abc_list_selector_disabled_holo_dark = 0x7f070032;
  
  /**< drawable resource */
  public static final int abc_list_selector_disabled_holo_light = 0x7f070033;
  
  /**< drawable resource */
  public static final int abc_list_selector_holo_dark = 0x7f070034;
  
  /**< drawable resource */
  public static final int abc_list_selector_holo_light = 0x7f070035;
  
  /**< drawable resource */
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;
  
  /**< drawable resource */
  public static final int abc_popup_background_mtrl_mult = 0x7f070037;
  
  /**< drawable resource */
  public static final int abc_ratingbar_indicator_material = 0x7f070038;
  
  /**< drawable resource */
  public static final int abc_ratingbar_material = 0x7f070039;
  
  /**< drawable resource */
  public static final int abc_ratingbar_small_material = 0x7f07003a;
  
  /**< drawable resource */
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;
  
  /**< drawable resource */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;
  
  /**< drawable resource */
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;
  
  /**< drawable resource */
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;
  
  /**< drawable resource */
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003f;
  
  /**< drawable resource */
  public static final int abc_seekbar_thumb_material = 0x7f070040;
  
  /**< drawable resource */
  public static final int abc_seekbar_tick_mark_material = 0x7f070041;
  
  /**< drawable resource */
  public static final int abc_seekbar_track_material = 0x7f070042;
  
  /**< drawable resource */
  public static final int abc_spinner_mtrl_am_alpha = 0x7f070043;
  
  /**< drawable resource */
  public static final int abc_spinner_textfield_background_material = 0x7f070044;
  
  /**< drawable resource */
  public static final int abc_star_black_48dp = 0x7f070045;
  
  /**< drawable resource */
  public static final int abc_star_half_black_48dp = 0x7f070046;
  
  /**< drawable resource */
  public static final int abc_switch_thumb_material = 0x7f070047;
  
  /**< drawable resource */
  public static final int abc_switch_track_mtrl_alpha = 0x7f070048;
  
  /**< drawable resource */
  public static final int abc_tab_indicator_material = 0x7f070049;
  
  /**< drawable resource */
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;
  
  /**< drawable resource */
  public static final int abc_text_cursor_material = 0x7f07004b;
  
  /**< drawable resource */
  public static final int abc_text_select_handle_left_mtrl = 0x7f07004c;
  
  /**< drawable resource */
  public static final int abc_text_select_handle_middle_mtrl = 0x7f07004d;
  
  /**< drawable resource */
  public static final int abc_text_select_handle_right_mtrl = 0x7f07004e;
  
  /**< drawable resource */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;
  
  /**< drawable resource */
  public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;
  
  /**< drawable resource */
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;
  
  /**< drawable resource */
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;
  
  /**< drawable resource */
  public static final int abc_textfield_search_material = 0x7f070053;
  
  /**< drawable resource */
  public static final int abc_vector_test = 0x7f070054;
  
  /**< drawable resource */
  public static final int avd_hide_password = 0x7f07005b;
  
  /**< drawable resource */
  public static final int avd_show_password = 0x7f07005c;
  
  /**< drawable resource */
  public static final int btn_checkbox_checked_mtrl = 0x7f070077;
  
  /**< drawable resource */
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070078;
  
  /**< drawable resource */
  public static final int btn_checkbox_unchecked_mtrl = 0x7f070079;
  
  /**< drawable resource */
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07007a;
  
  /**< drawable resource */
  public static final int btn_radio_off_mtrl = 0x7f07007b;
  
  /**< drawable resource */
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07007c;
  
  /**< drawable resource */
  public static final int btn_radio_on_mtrl = 0x7f07007d;
  
  /**< drawable resource */
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07007e;
  
  /**< drawable resource */
  public static final int design_fab_background = 0x7f070083;
  
  /**< drawable resource */
  public static final int design_ic_visibility = 0x7f070084;
  
  /**< drawable resource */
  public static final int design_ic_visibility_off = 0x7f070085;
  
  /**< drawable resource */
  public static final int design_password_eye = 0x7f070086;
  
  /**< drawable resource */
  public static final int design_snackbar_background = 0x7f070087;
  
  /**< drawable resource */
  public static final int ic_clock_black_24dp = 0x7f07009c;
  
  /**< drawable resource */
  public static final int ic_keyboard_black_24dp = 0x7f0700a5;
  
  /**< drawable resource */
  public static final int ic_mtrl_checked_circle = 0x7f0700a6;
  
  /**< drawable resource */
  public static final int ic_mtrl_chip_checked_black = 0x7f0700a7;
  
  /**< drawable resource */
  public static final int ic_mtrl_chip_checked_circle = 0x7f0700a8;
  
  /**< drawable resource */
  public static final int ic_mtrl_chip_close_circle = 0x7f0700a9;
  
  /**< drawable resource */
  public static final int material_cursor_drawable = 0x7f0700bb;
  
  /**< drawable resource */
  public static final int material_ic_calendar_black_24dp = 0x7f0700bc;
  
  /**< drawable resource */
  public static final int material_ic_clear_black_24dp = 0x7f0700bd;
  
  /**< drawable resource */
  public static final int material_ic_edit_black_24dp = 0x7f0700be;
  
  /**< drawable resource */
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0700bf;
  
  /**< drawable resource */
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0700c0;
  
  /**< drawable resource */
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0700c1;
  
  /**< drawable resource */
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0700c2;
  
  /**< drawable resource */
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0700c3;
  
  /**< drawable resource */
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0700c4;
  
  /**< drawable resource */
  public static final int mtrl_dialog_background = 0x7f0700c5;
  
  /**< drawable resource */
  public static final int mtrl_dropdown_arrow = 0x7f0700c6;
  
  /**< drawable resource */
  public static final int mtrl_ic_arrow_drop_down = 0x7f0700c7;
  
  /**< drawable resource */
  public static final int mtrl_ic_arrow_drop_up = 0x7f0700c8;
  
  /**< drawable resource */
  public static final int mtrl_ic_cancel = 0x7f0700c9;
  
  /**< drawable resource */
  public static final int mtrl_ic_error = 0x7f0700ca;
  
  /**< drawable resource */
  public static final int mtrl_navigation_bar_item_background = 0x7f0700cb;
  
  /**< drawable resource */
  public static final int mtrl_popupmenu_background = 0x7f0700cc;
  
  /**< drawable resource */
  public static final int mtrl_popupmenu_background_dark = 0x7f0700cd;
  
  /**< drawable resource */
  public static final int mtrl_tabs_default_indicator = 0x7f0700ce;
  
  /**< drawable resource */
  public static final int navigation_empty_icon = 0x7f0700db;
  
  /**< drawable resource */
  public static final int notification_action_background = 0x7f0700dc;
  
  /**< drawable resource */
  public static final int notification_bg = 0x7f0700dd;
  
  /**< drawable resource */
  public static final int notification_bg_low = 0x7f0700de;
  
  /**< drawable resource */
  public static final int notification_bg_low_normal = 0x7f0700df;
  
  /**< drawable resource */
  public static final int notification_bg_low_pressed = 0x7f0700e0;
  
  /**< drawable resource */
  public static final int notification_bg_normal = 0x7f0700e1;
  
  /**< drawable resource */
  public static final int notification_bg_normal_pressed = 0x7f0700e2;
  
  /**< drawable resource */
  public static final int notification_icon_background = 0x7f0700e3;
  
  /**< drawable resource */
  public static final int notification_template_icon_bg = 0x7f0700e4;
  
  /**< drawable resource */
  public static final int notification_template_icon_low_bg = 0x7f0700e5;
  
  /**< drawable resource */
  public static final int notification_tile_bg = 0x7f0700e6;
  
  /**< drawable resource */
  public static final int notify_panel_notification_icon_bg = 0x7f0700e7;
  
  /**< drawable resource */
  public static final int test_custom_background = 0x7f0700f5;
  
  /**< drawable resource */
  public static final int tooltip_frame_dark = 0x7f0700f8;
  
  /**< drawable resource */
  public static final int tooltip_frame_light = 0x7f0700f9;
}
