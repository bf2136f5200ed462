/*
 * Holds a flat table of named int values, one public static field per name, with no methods and no
 * logic. Callers read a field such as DrawableIds.mtrl_switch_track by name to get its number. The
 * 188 fields are set in declaration order when the class is first initialized, and then sit in
 * shared static state for the rest of the run. Their values climb strictly from 2131165244 at the
 * top to 2131166507 at the bottom, so no two names share a number.
 */
package app.drawable;

/**
 * Declared abstract only to block instantiation; it has no abstract members, and everything is
 * reached statically through the class name. The fields are not final, so they are not
 * compile-time constants. The Java compiler does not inline them into callers, and a switch
 * statement cannot use them as case labels. Any code in the program may reassign one at run time,
 * and every later reader would then see the new value.
 */
public abstract class DrawableIds {
     /**
      * The first run of 79 fields, from this one to abc_vector_test, takes the consecutive numbers
      * 2131165244 through 2131165322. For example, abc_btn_borderless_material is third in the
      * run, so it is 2131165244 + 2 = 2131165246.
      */
     public static int abc_ab_share_pack_mtrl_alpha = 2131165244;

     public static int abc_action_bar_item_background_material = 2131165245;

     public static int abc_btn_borderless_material = 2131165246;

     public static int abc_btn_check_material = 2131165247;

     public static int abc_btn_check_material_anim = 2131165248;

     public static int abc_btn_check_to_on_mtrl_000 = 2131165249;

     public static int abc_btn_check_to_on_mtrl_015 = 2131165250;

     public static int abc_btn_colored_material = 2131165251;

     public static int abc_btn_default_mtrl_shape = 2131165252;

     public static int abc_btn_radio_material = 2131165253;

     public static int abc_btn_radio_material_anim = 2131165254;

     public static int abc_btn_radio_to_on_mtrl_000 = 2131165255;

     public static int abc_btn_radio_to_on_mtrl_015 = 2131165256;

     public static int abc_btn_switch_to_on_mtrl_00001 = 2131165257;

     public static int abc_btn_switch_to_on_mtrl_00012 = 2131165258;

     public static int abc_cab_background_internal_bg = 2131165259;

     public static int abc_cab_background_top_material = 2131165260;

     public static int abc_cab_background_top_mtrl_alpha = 2131165261;

     public static int abc_control_background_material = 2131165262;

     public static int abc_dialog_material_background = 2131165263;

     public static int abc_edit_text_material = 2131165264;

     public static int abc_ic_ab_back_material = 2131165265;

     public static int abc_ic_arrow_drop_right_black_24dp = 2131165266;

     public static int abc_ic_clear_material = 2131165267;

     public static int abc_ic_commit_search_api_mtrl_alpha = 2131165268;

     public static int abc_ic_go_search_api_material = 2131165269;

     public static int abc_ic_menu_copy_mtrl_am_alpha = 2131165270;

     public static int abc_ic_menu_cut_mtrl_alpha = 2131165271;

     public static int abc_ic_menu_overflow_material = 2131165272;

     public static int abc_ic_menu_paste_mtrl_am_alpha = 2131165273;

     public static int abc_ic_menu_selectall_mtrl_alpha = 2131165274;

     public static int abc_ic_menu_share_mtrl_alpha = 2131165275;

     public static int abc_ic_search_api_material = 2131165276;

     public static int abc_ic_voice_search_api_material = 2131165277;

     public static int abc_item_background_holo_dark = 2131165278;

     public static int abc_item_background_holo_light = 2131165279;

     public static int abc_list_divider_material = 2131165280;

     public static int abc_list_divider_mtrl_alpha = 2131165281;

     public static int abc_list_focused_holo = 2131165282;

     public static int abc_list_longpressed_holo = 2131165283;

     public static int abc_list_pressed_holo_dark = 2131165284;

     public static int abc_list_pressed_holo_light = 2131165285;

     public static int abc_list_selector_background_transition_holo_dark = 2131165286;

     public static int abc_list_selector_background_transition_holo_light = 2131165287;

     public static int abc_list_selector_disabled_holo_dark = 2131165288;

     public static int abc_list_selector_disabled_holo_light = 2131165289;

     public static int abc_list_selector_holo_dark = 2131165290;

     public static int abc_list_selector_holo_light = 2131165291;

     public static int abc_menu_hardkey_panel_mtrl_mult = 2131165292;

     public static int abc_popup_background_mtrl_mult = 2131165293;

     public static int abc_ratingbar_indicator_material = 2131165294;

     public static int abc_ratingbar_material = 2131165295;

     public static int abc_ratingbar_small_material = 2131165296;

     public static int abc_scrubber_control_off_mtrl_alpha = 2131165297;

     public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131165298;

     public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131165299;

     public static int abc_scrubber_primary_mtrl_alpha = 2131165300;

     public static int abc_scrubber_track_mtrl_alpha = 2131165301;

     public static int abc_seekbar_thumb_material = 2131165302;

     public static int abc_seekbar_tick_mark_material = 2131165303;

     public static int abc_seekbar_track_material = 2131165304;

     public static int abc_spinner_mtrl_am_alpha = 2131165305;

     public static int abc_spinner_textfield_background_material = 2131165306;

     public static int abc_star_black_48dp = 2131165307;

     public static int abc_star_half_black_48dp = 2131165308;

     public static int abc_switch_thumb_material = 2131165309;

     public static int abc_switch_track_mtrl_alpha = 2131165310;

     public static int abc_tab_indicator_material = 2131165311;

     public static int abc_tab_indicator_mtrl_alpha = 2131165312;

     public static int abc_text_cursor_material = 2131165313;

     public static int abc_text_select_handle_left_mtrl = 2131165314;

     public static int abc_text_select_handle_middle_mtrl = 2131165315;

     public static int abc_text_select_handle_right_mtrl = 2131165316;

     public static int abc_textfield_activated_mtrl_alpha = 2131165317;

     public static int abc_textfield_default_mtrl_alpha = 2131165318;

     public static int abc_textfield_search_activated_mtrl_alpha = 2131165319;

     public static int abc_textfield_search_default_mtrl_alpha = 2131165320;

     public static int abc_textfield_search_material = 2131165321;

     /**
      * Ends the 79-field run at 2131165244 + 78 = 2131165322, and the next field continues
      * directly with 2131165323.
      */
     public static int abc_vector_test = 2131165322;

     /**
      * The two avd_ fields take 2131165323 and 2131165324, one apart, so they stay distinct. Code
      * that compares these ints by order rather than by equality depends on the ascending layout
      * being kept.
      */
     public static int avd_hide_password = 2131165323;

     public static int avd_show_password = 2131165324;

     /**
      * Eight fields, from here to btn_radio_on_to_off_mtrl_animation, run from 2131165329 to
      * 2131165336 in steps of one. So btn_radio_off_mtrl, fifth in the run, is 2131165329 + 4 =
      * 2131165333.
      */
     public static int btn_checkbox_checked_mtrl = 2131165329;

     public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165330;

     public static int btn_checkbox_unchecked_mtrl = 2131165331;

     public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165332;

     public static int btn_radio_off_mtrl = 2131165333;

     public static int btn_radio_off_to_on_mtrl_animation = 2131165334;

     public static int btn_radio_on_mtrl = 2131165335;

     public static int btn_radio_on_to_off_mtrl_animation = 2131165336;

     /**
      * Five fields, 2131165356 through 2131165360, end at design_snackbar_background.
      */
     public static int design_fab_background = 2131165356;

     public static int design_ic_visibility = 2131165357;

     public static int design_ic_visibility_off = 2131165358;

     public static int design_password_eye = 2131165359;

     public static int design_snackbar_background = 2131165360;

     /**
      * The ic_ fields number 18, in two consecutive blocks. The first runs 2131166245 to
      * 2131166253, and the second runs 2131166257 to 2131166265, starting at
      * ic_keyboard_black_24dp; the values still only increase.
      */
     public static int ic_arrow_back_black_24 = 2131166245;

     public static int ic_call_answer = 2131166246;

     public static int ic_call_answer_low = 2131166247;

     public static int ic_call_answer_video = 2131166248;

     public static int ic_call_answer_video_low = 2131166249;

     public static int ic_call_decline = 2131166250;

     public static int ic_call_decline_low = 2131166251;

     public static int ic_clear_black_24 = 2131166252;

     public static int ic_clock_black_24dp = 2131166253;

     public static int ic_keyboard_black_24dp = 2131166257;

     public static int ic_m3_chip_check = 2131166258;

     public static int ic_m3_chip_checked_circle = 2131166259;

     public static int ic_m3_chip_close = 2131166260;

     public static int ic_mtrl_checked_circle = 2131166261;

     public static int ic_mtrl_chip_checked_black = 2131166262;

     public static int ic_mtrl_chip_checked_circle = 2131166263;

     public static int ic_mtrl_chip_close_circle = 2131166264;

     public static int ic_search_black_24 = 2131166265;

     /**
      * Stands alone at 2131166334, between the ic_ fields and the m3_ fields.
      */
     public static int indeterminate_static = 2131166334;

     /**
      * Eleven m3_ fields take 2131166339 to 2131166349, and the material_ fields after them
      * continue without a break from 2131166350.
      */
     public static int m3_avd_hide_password = 2131166339;

     public static int m3_avd_show_password = 2131166340;

     public static int m3_bottom_sheet_drag_handle = 2131166341;

     public static int m3_password_eye = 2131166342;

     public static int m3_popupmenu_background_overlay = 2131166343;

     public static int m3_radiobutton_ripple = 2131166344;

     public static int m3_selection_control_ripple = 2131166345;

     public static int m3_tabs_background = 2131166346;

     public static int m3_tabs_line_indicator = 2131166347;

     public static int m3_tabs_rounded_line_indicator = 2131166348;

     public static int m3_tabs_transparent_background = 2131166349;

     /**
      * Ten fields run from 2131166350 to 2131166359, so the last,
      * material_ic_menu_arrow_up_black_24dp, is 2131166350 + 9.
      */
     public static int material_cursor_drawable = 2131166350;

     public static int material_ic_calendar_black_24dp = 2131166351;

     public static int material_ic_clear_black_24dp = 2131166352;

     public static int material_ic_edit_black_24dp = 2131166353;

     public static int material_ic_keyboard_arrow_left_black_24dp = 2131166354;

     public static int material_ic_keyboard_arrow_next_black_24dp = 2131166355;

     public static int material_ic_keyboard_arrow_previous_black_24dp = 2131166356;

     public static int material_ic_keyboard_arrow_right_black_24dp = 2131166357;

     public static int material_ic_menu_arrow_down_black_24dp = 2131166358;

     public static int material_ic_menu_arrow_up_black_24dp = 2131166359;

     /**
      * The longest run, 37 fields from here to mtrl_tabs_default_indicator, spans 2131166361 to
      * 2131166397 with no gaps.
      */
     public static int mtrl_bottomsheet_drag_handle = 2131166361;

     public static int mtrl_checkbox_button = 2131166362;

     public static int mtrl_checkbox_button_checked_unchecked = 2131166363;

     public static int mtrl_checkbox_button_icon = 2131166364;

     public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131166365;

     public static int mtrl_checkbox_button_icon_checked_unchecked = 2131166366;

     public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131166367;

     public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131166368;

     public static int mtrl_checkbox_button_icon_unchecked_checked = 2131166369;

     public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131166370;

     public static int mtrl_checkbox_button_unchecked_checked = 2131166371;

     public static int mtrl_dialog_background = 2131166372;

     public static int mtrl_dropdown_arrow = 2131166373;

     public static int mtrl_ic_arrow_drop_down = 2131166374;

     public static int mtrl_ic_arrow_drop_up = 2131166375;

     public static int mtrl_ic_cancel = 2131166376;

     public static int mtrl_ic_check_mark = 2131166377;

     public static int mtrl_ic_checkbox_checked = 2131166378;

     public static int mtrl_ic_checkbox_unchecked = 2131166379;

     public static int mtrl_ic_error = 2131166380;

     public static int mtrl_ic_indeterminate = 2131166381;

     public static int mtrl_navigation_bar_item_background = 2131166382;

     public static int mtrl_popupmenu_background = 2131166383;

     public static int mtrl_popupmenu_background_overlay = 2131166384;

     /**
      * The mtrl_switch_ fields, from here to mtrl_switch_track_decoration, are 2131166385 through
      * 2131166396, so any one can be checked by its offset. For example,
      * mtrl_switch_thumb_unchecked is eighth, giving 2131166385 + 7 = 2131166392.
      */
     public static int mtrl_switch_thumb = 2131166385;

     public static int mtrl_switch_thumb_checked = 2131166386;

     public static int mtrl_switch_thumb_checked_pressed = 2131166387;

     public static int mtrl_switch_thumb_checked_unchecked = 2131166388;

     public static int mtrl_switch_thumb_pressed = 2131166389;

     public static int mtrl_switch_thumb_pressed_checked = 2131166390;

     public static int mtrl_switch_thumb_pressed_unchecked = 2131166391;

     public static int mtrl_switch_thumb_unchecked = 2131166392;

     public static int mtrl_switch_thumb_unchecked_checked = 2131166393;

     public static int mtrl_switch_thumb_unchecked_pressed = 2131166394;

     public static int mtrl_switch_track = 2131166395;

     public static int mtrl_switch_track_decoration = 2131166396;

     public static int mtrl_tabs_default_indicator = 2131166397;

     /**
      * At 2131166398, this is one above mtrl_tabs_default_indicator and closes that consecutive
      * stretch.
      */
     public static int navigation_empty_icon = 2131166398;

     /**
      * Thirteen fields, 2131166401 to 2131166413, form the last long run, ending at
      * notify_panel_notification_icon_bg.
      */
     public static int notification_action_background = 2131166401;

     public static int notification_bg = 2131166402;

     public static int notification_bg_low = 2131166403;

     public static int notification_bg_low_normal = 2131166404;

     public static int notification_bg_low_pressed = 2131166405;

     public static int notification_bg_normal = 2131166406;

     public static int notification_bg_normal_pressed = 2131166407;

     public static int notification_icon_background = 2131166408;

     public static int notification_oversize_large_icon_bg = 2131166409;

     public static int notification_template_icon_bg = 2131166410;

     public static int notification_template_icon_low_bg = 2131166411;

     public static int notification_tile_bg = 2131166412;

     public static int notify_panel_notification_icon_bg = 2131166413;

     /**
      * At 2131166503, this value sits well above the previous run. Being non-final, it can be
      * overwritten like every other field here.
      */
     public static int test_level_drawable = 2131166503;

     /**
      * The last two fields are 2131166506 and 2131166507. The largest, 2131166507, is 16,317,140
      * below Integer.MAX_VALUE, so every value fits in an int with room to spare. A field added
      * after these keeps the strict ascent only if its value exceeds 2131166507.
      */
     public static int tooltip_frame_dark = 2131166506;

     public static int tooltip_frame_light = 2131166507;

}
