/*
 * Int constants named after drawables, held in a class that cannot be instantiated. The names run
 * in alphabetical order, and the values rise strictly with them from 0x7f080007 to 0x7f080239, so
 * no two constants share a value. Each is a compile-time literal, so code compiled against this
 * class embeds the number itself and must be recompiled if a value here changes.
 */
package pay.checkout;

public final class CheckoutDrawables {
  /**
   * The abc_ block runs without gaps from this value through
   * abc_spinner_textfield_background_material at 0x7f080045.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_voice_search_api_material = 0x7f080028;

  public static final int abc_item_background_holo_dark = 0x7f080029;

  public static final int abc_item_background_holo_light = 0x7f08002a;

  public static final int abc_list_divider_material = 0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

  public static final int abc_list_focused_holo = 0x7f08002d;

  public static final int abc_list_longpressed_holo = 0x7f08002e;

  public static final int abc_list_pressed_holo_dark = 0x7f08002f;

  public static final int abc_list_pressed_holo_light = 0x7f080030;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

  public static final int abc_list_selector_holo_dark = 0x7f080035;

  public static final int abc_list_selector_holo_light = 0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

  public static final int abc_popup_background_mtrl_mult = 0x7f080038;

  public static final int abc_ratingbar_indicator_material = 0x7f080039;

  public static final int abc_ratingbar_material = 0x7f08003a;

  public static final int abc_ratingbar_small_material = 0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

  public static final int abc_seekbar_thumb_material = 0x7f080041;

  public static final int abc_seekbar_tick_mark_material = 0x7f080042;

  public static final int abc_seekbar_track_material = 0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

  public static final int abc_spinner_textfield_background_material = 0x7f080045;

  /**
   * Values jump here from 0x7f080045 to 0x7f080048; no constant in this class holds 0x7f080046 or
   * 0x7f080047.
   */
  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  /**
   * A second jump, from 0x7f08004c to 0x7f080050, leaves 0x7f08004d through 0x7f08004f without a
   * constant here.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  public static final int abc_vector_test = 0x7f080055;

  /**
   * After abc_vector_test at 0x7f080055 the sequence resumes at 0x7f08005a, and the two avd_ ids
   * take consecutive values.
   */
  public static final int avd_hide_password = 0x7f08005a;

  public static final int avd_show_password = 0x7f08005b;

  /**
   * The eight btn_ ids fill 0x7f080078 through 0x7f08007f with no gaps, alternating a static entry
   * with an _animation entry.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080078;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080079;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08007a;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08007b;

  public static final int btn_radio_off_mtrl = 0x7f08007c;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08007d;

  public static final int btn_radio_on_mtrl = 0x7f08007e;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08007f;

  /**
   * The common_ block is contiguous from 0x7f08009f to 0x7f0800b1, nineteen ids in all.
   */
  public static final int common_full_open_on_phone = 0x7f08009f;

  public static final int common_google_signin_btn_icon_dark = 0x7f0800a0;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800a1;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800a2;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800a3;

  public static final int common_google_signin_btn_icon_disabled = 0x7f0800a4;

  public static final int common_google_signin_btn_icon_light = 0x7f0800a5;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f0800a6;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f0800a7;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800a8;

  public static final int common_google_signin_btn_text_dark = 0x7f0800a9;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f0800aa;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f0800ab;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800ac;

  public static final int common_google_signin_btn_text_disabled = 0x7f0800ad;

  public static final int common_google_signin_btn_text_light = 0x7f0800ae;

  public static final int common_google_signin_btn_text_light_focused = 0x7f0800af;

  public static final int common_google_signin_btn_text_light_normal = 0x7f0800b0;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800b1;

  /**
   * The design_ ids are consecutive from 0x7f0800c2 to 0x7f0800c6.
   */
  public static final int design_fab_background = 0x7f0800c2;

  public static final int design_ic_visibility = 0x7f0800c3;

  public static final int design_ic_visibility_off = 0x7f0800c4;

  public static final int design_password_eye = 0x7f0800c5;

  public static final int design_snackbar_background = 0x7f0800c6;

  /**
   * The two ids that follow sit next to each other at 0x7f0800dc and 0x7f0800dd.
   */
  public static final int googleg_disabled_color_18 = 0x7f0800dc;

  public static final int googleg_standard_color_18 = 0x7f0800dd;

  /**
   * ic_close at 0x7f080131 and ic_mtrl_checked_circle at 0x7f08015c bracket the 0x7f080140 and
   * 0x7f080141 values in DrawableIds, so the values in both classes stay distinct.
   */
  public static final int ic_close = 0x7f080131;

  /**
   * The four ic_mtrl_ ids are consecutive, 0x7f08015c through 0x7f08015f.
   */
  public static final int ic_mtrl_checked_circle = 0x7f08015c;

  public static final int ic_mtrl_chip_checked_black = 0x7f08015d;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08015e;

  public static final int ic_mtrl_chip_close_circle = 0x7f08015f;

  public static final int material_ic_calendar_black_24dp = 0x7f0801b1;

  public static final int material_ic_clear_black_24dp = 0x7f0801b2;

  public static final int material_ic_edit_black_24dp = 0x7f0801b3;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0801b4;

  /**
   * The material_ic_ ids skip from 0x7f0801b4 to 0x7f0801b7, so the left and right keyboard arrows
   * do not have adjacent values.
   */
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0801b7;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0801b8;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0801b9;

  /**
   * The mtrl_ values run from 0x7f0801d7 to 0x7f0801dc, then skip one value before
   * mtrl_popupmenu_background and another before mtrl_tabs_default_indicator.
   */
  public static final int mtrl_dialog_background = 0x7f0801d7;

  public static final int mtrl_dropdown_arrow = 0x7f0801d8;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0801d9;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0801da;

  public static final int mtrl_ic_cancel = 0x7f0801db;

  public static final int mtrl_ic_error = 0x7f0801dc;

  public static final int mtrl_popupmenu_background = 0x7f0801de;

  public static final int mtrl_tabs_default_indicator = 0x7f0801e0;

  public static final int navigation_empty_icon = 0x7f0801ea;

  /**
   * The notification_ and notify_ ids run from 0x7f0801eb to 0x7f0801f7, skipping only 0x7f0801ec.
   */
  public static final int notification_action_background = 0x7f0801eb;

  public static final int notification_bg = 0x7f0801ed;

  public static final int notification_bg_low = 0x7f0801ee;

  public static final int notification_bg_low_normal = 0x7f0801ef;

  public static final int notification_bg_low_pressed = 0x7f0801f0;

  public static final int notification_bg_normal = 0x7f0801f1;

  public static final int notification_bg_normal_pressed = 0x7f0801f2;

  public static final int notification_icon_background = 0x7f0801f3;

  public static final int notification_template_icon_bg = 0x7f0801f4;

  public static final int notification_template_icon_low_bg = 0x7f0801f5;

  public static final int notification_tile_bg = 0x7f0801f6;

  public static final int notify_panel_notification_icon_bg = 0x7f0801f7;

  /**
   * The last three ids sit apart from the rest at 0x7f080232, 0x7f080238 and 0x7f080239.
   */
  public static final int test_custom_background = 0x7f080232;

  public static final int tooltip_frame_dark = 0x7f080238;

  public static final int tooltip_frame_light = 0x7f080239;

  /**
   * The private constructor means no instance can be created outside the class.
   */
  private CheckoutDrawables() {
  }
}
