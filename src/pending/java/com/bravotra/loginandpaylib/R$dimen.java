/*
 * Gives compile-time int ids for dimension resources, one public static final int per name, so
 * code can pass a name such as login_dp_16 to the Android Resources API instead of a bare number.
 * No field stores a size. Each value is only a key, and the size comes back from calls such as
 * Resources.getDimensionPixelSize for the device configuration in effect. The class holds no state
 * and has no methods, so callers need not follow any call order. Down the list the names run in
 * character order and the ids only rise, with gaps between some neighbours.
 */
package com.bravotra.loginandpaylib;

/**
 * Declared final so no subclass can add or shadow ids. With the private constructor below, the
 * type acts only as a namespace that callers read through static access, as in
 * R$dimen.login_dp_10.
 */
public final class R$dimen {

    /**
     * Code outside this class cannot create an instance. Every member is static, so an instance
     * would carry nothing anyway, and all reads go through the class name.
     */
    private R$dimen() {
    }  // hide constructor

    /**
     * Each field is a compile-time constant: a static final int with a literal initializer. Java
     * copies such literals into every class compiled against them, so changing a number here does
     * not reach already compiled callers until they are recompiled. A stale caller would then look
     * up a different id, or one with no resource behind it. Being constants, these ids may also
     * serve as case labels in a switch.
     */
    public static final int abc_action_bar_content_inset_material = 2131165189;
    /**
     * These two neighbours differ by one: 2131165189 for the content inset and 2131165190 here.
     * Steps of one hold inside this run but not across the whole class. Derive no id from another
     * by adding an offset; name the field you need.
     */
    public static final int abc_action_bar_content_inset_with_nav = 2131165190;
    public static final int abc_action_bar_default_height_material = 2131165191;
    public static final int abc_action_bar_default_padding_end_material = 2131165192;
    public static final int abc_action_bar_default_padding_start_material = 2131165193;
    public static final int abc_action_bar_elevation_material = 2131165194;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165195;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165196;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165197;
    public static final int abc_action_bar_stacked_max_height = 2131165198;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165199;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165200;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165201;
    public static final int abc_action_button_min_height_material = 2131165202;
    public static final int abc_action_button_min_width_material = 2131165203;
    public static final int abc_action_button_min_width_overflow_material = 2131165204;
    public static final int abc_alert_dialog_button_bar_height = 2131165205;
    public static final int abc_alert_dialog_button_dimen = 2131165206;
    public static final int abc_button_inset_horizontal_material = 2131165207;
    public static final int abc_button_inset_vertical_material = 2131165208;
    public static final int abc_button_padding_horizontal_material = 2131165209;
    public static final int abc_button_padding_vertical_material = 2131165210;
    public static final int abc_cascading_menus_min_smallest_width = 2131165211;
    /**
     * Order is by character code, so this camel-case name sorts after
     * abc_cascading_menus_min_smallest_width and before abc_control_corner_material. Its id,
     * 2131165212, falls between theirs in the same way.
     */
    public static final int abc_config_prefDialogWidth = 2131165212;
    public static final int abc_control_corner_material = 2131165213;
    public static final int abc_control_inset_material = 2131165214;
    public static final int abc_control_padding_material = 2131165215;
    public static final int abc_dialog_corner_radius_material = 2131165216;
    public static final int abc_dialog_fixed_height_major = 2131165217;
    public static final int abc_dialog_fixed_height_minor = 2131165218;
    public static final int abc_dialog_fixed_width_major = 2131165219;
    public static final int abc_dialog_fixed_width_minor = 2131165220;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165221;
    public static final int abc_dialog_list_padding_top_no_title = 2131165222;
    public static final int abc_dialog_min_width_major = 2131165223;
    public static final int abc_dialog_min_width_minor = 2131165224;
    public static final int abc_dialog_padding_material = 2131165225;
    public static final int abc_dialog_padding_top_material = 2131165226;
    public static final int abc_dialog_title_divider_material = 2131165227;
    /**
     * The name mentions alpha, but this is a dimen id like every other field here. The int carries
     * no type beyond the class it sits in, so it must be read with the getter that matches its
     * resource entry.
     */
    public static final int abc_disabled_alpha_material_dark = 2131165228;
    public static final int abc_disabled_alpha_material_light = 2131165229;
    public static final int abc_dropdownitem_icon_width = 2131165230;
    public static final int abc_dropdownitem_text_padding_left = 2131165231;
    public static final int abc_dropdownitem_text_padding_right = 2131165232;
    public static final int abc_edit_text_inset_bottom_material = 2131165233;
    public static final int abc_edit_text_inset_horizontal_material = 2131165234;
    public static final int abc_edit_text_inset_top_material = 2131165235;
    public static final int abc_floating_window_z = 2131165236;
    public static final int abc_list_item_height_large_material = 2131165237;
    public static final int abc_list_item_height_material = 2131165238;
    public static final int abc_list_item_height_small_material = 2131165239;
    public static final int abc_list_item_padding_horizontal_material = 2131165240;
    public static final int abc_panel_menu_list_width = 2131165241;
    public static final int abc_progress_bar_height_material = 2131165242;
    public static final int abc_search_view_preferred_height = 2131165243;
    public static final int abc_search_view_preferred_width = 2131165244;
    public static final int abc_seekbar_track_background_height_material = 2131165245;
    public static final int abc_seekbar_track_progress_height_material = 2131165246;
    public static final int abc_select_dialog_padding_start_material = 2131165247;
    /**
     * Here the ids follow the names, not the sizes the names suggest: big gets 2131165248, medium
     * 2131165249 and small 2131165250. Do not infer the relative size of two resources from the
     * order of their ids.
     */
    public static final int abc_star_big = 2131165248;
    public static final int abc_star_medium = 2131165249;
    public static final int abc_star_small = 2131165250;
    public static final int abc_switch_padding = 2131165251;
    /**
     * The text-size group also follows character order: body_1 at 2131165252, body_2 at
     * 2131165253, then button at 2131165254. Suffix digits sort as characters, not as numbers.
     */
    public static final int abc_text_size_body_1_material = 2131165252;
    public static final int abc_text_size_body_2_material = 2131165253;
    public static final int abc_text_size_button_material = 2131165254;
    public static final int abc_text_size_caption_material = 2131165255;
    public static final int abc_text_size_display_1_material = 2131165256;
    public static final int abc_text_size_display_2_material = 2131165257;
    public static final int abc_text_size_display_3_material = 2131165258;
    public static final int abc_text_size_display_4_material = 2131165259;
    public static final int abc_text_size_headline_material = 2131165260;
    public static final int abc_text_size_large_material = 2131165261;
    public static final int abc_text_size_medium_material = 2131165262;
    public static final int abc_text_size_menu_header_material = 2131165263;
    public static final int abc_text_size_menu_material = 2131165264;
    public static final int abc_text_size_small_material = 2131165265;
    public static final int abc_text_size_subhead_material = 2131165266;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165267;
    public static final int abc_text_size_title_material = 2131165268;
    /**
     * This closes the abc_ run. The ids go from 2131165189 up to 2131165269, which is 269 − 189 +
     * 1 = 81 values, and the run has 81 fields, so no value in that range is skipped.
     */
    public static final int abc_text_size_title_material_toolbar = 2131165269;
    /**
     * The first gap in the class: the previous id is 2131165269 and this one is 2131165283, a
     * difference of 14. The 13 values in between belong to no field here, so stepping through ids
     * from one field to the next would hit numbers this class does not name.
     */
    public static final int card_common_margin_left = 2131165283;
    /**
     * card_common_margin_left sorts ahead of this name because '_' (0x5F) comes before 'v' (0x76).
     * The ids step from 2131165283 to 2131165285, which skips 2131165284.
     */
    public static final int cardview_compat_inset_shadow = 2131165285;
    public static final int cardview_default_elevation = 2131165286;
    public static final int cardview_default_radius = 2131165287;
    /**
     * The compat_ group starts at 2131165296, nine above cardview_default_radius at 2131165287.
     * Gaps between name groups vary in size and follow no fixed stride.
     */
    public static final int compat_button_inset_horizontal_material = 2131165296;
    public static final int compat_button_inset_vertical_material = 2131165297;
    public static final int compat_button_padding_horizontal_material = 2131165298;
    public static final int compat_button_padding_vertical_material = 2131165299;
    public static final int compat_control_corner_material = 2131165300;
    public static final int compat_notification_large_icon_max_height = 2131165301;
    public static final int compat_notification_large_icon_max_width = 2131165302;
    /**
     * The design_ group starts here at 2131165305, three above
     * compat_notification_large_icon_max_width at 2131165302. Gaps of one or two also occur inside
     * the group, as with 2131165314 and 2131165318 below.
     */
    public static final int design_appbar_elevation = 2131165305;
    public static final int design_bottom_navigation_active_item_max_width = 2131165306;
    public static final int design_bottom_navigation_active_item_min_width = 2131165307;
    public static final int design_bottom_navigation_active_text_size = 2131165308;
    public static final int design_bottom_navigation_elevation = 2131165309;
    public static final int design_bottom_navigation_height = 2131165310;
    public static final int design_bottom_navigation_icon_size = 2131165311;
    public static final int design_bottom_navigation_item_max_width = 2131165312;
    public static final int design_bottom_navigation_item_min_width = 2131165313;
    /**
     * This id is 2131165315 and the previous one is 2131165313, so 2131165314 is skipped inside an
     * otherwise consecutive design_bottom_navigation_ run. Contiguity cannot be assumed even
     * within one name family.
     */
    public static final int design_bottom_navigation_margin = 2131165315;
    public static final int design_bottom_navigation_shadow_height = 2131165316;
    public static final int design_bottom_navigation_text_size = 2131165317;
    /**
     * The id steps from 2131165317 to 2131165319, another single-value skip. bottom_sheet sorts
     * after bottom_navigation because 's' follows 'n'.
     */
    public static final int design_bottom_sheet_modal_elevation = 2131165319;
    public static final int design_bottom_sheet_peek_height_min = 2131165320;
    public static final int design_fab_border_width = 2131165321;
    public static final int design_fab_elevation = 2131165322;
    public static final int design_fab_image_size = 2131165323;
    public static final int design_fab_size_mini = 2131165324;
    public static final int design_fab_size_normal = 2131165325;
    public static final int design_fab_translation_z_hovered_focused = 2131165326;
    public static final int design_fab_translation_z_pressed = 2131165327;
    public static final int design_navigation_elevation = 2131165328;
    public static final int design_navigation_icon_padding = 2131165329;
    public static final int design_navigation_icon_size = 2131165330;
    public static final int design_navigation_item_horizontal_padding = 2131165331;
    public static final int design_navigation_item_icon_padding = 2131165332;
    public static final int design_navigation_max_width = 2131165333;
    public static final int design_navigation_padding_bottom = 2131165334;
    public static final int design_navigation_separator_vertical_padding = 2131165335;
    /**
     * The snackbar ids skip 2131165337 between action_inline_max_width at 2131165336 and
     * background_corner_radius at 2131165338. The rest of the snackbar run is consecutive.
     */
    public static final int design_snackbar_action_inline_max_width = 2131165336;
    public static final int design_snackbar_background_corner_radius = 2131165338;
    public static final int design_snackbar_elevation = 2131165339;
    public static final int design_snackbar_extra_spacing_horizontal = 2131165340;
    public static final int design_snackbar_max_width = 2131165341;
    public static final int design_snackbar_min_width = 2131165342;
    public static final int design_snackbar_padding_horizontal = 2131165343;
    public static final int design_snackbar_padding_vertical = 2131165344;
    public static final int design_snackbar_padding_vertical_2lines = 2131165345;
    public static final int design_snackbar_text_size = 2131165346;
    public static final int design_tab_max_width = 2131165347;
    public static final int design_tab_scrollable_min_width = 2131165348;
    public static final int design_tab_text_size = 2131165349;
    public static final int design_tab_text_size_2line = 2131165350;
    public static final int design_textinput_caption_translate_y = 2131165351;
    /**
     * This name differs from abc_disabled_alpha_material_dark only by the abc_ prefix, yet their
     * ids are 2131165352 and 2131165228. The prefix is part of the key, so swapping the two fields
     * changes which resource is read.
     */
    public static final int disabled_alpha_material_dark = 2131165352;
    public static final int disabled_alpha_material_light = 2131165353;
    /**
     * The largest jump so far: 2131165761 − 2131165353 = 408. Fields after a jump are read through
     * the same API as those before it. Only the number differs.
     */
    public static final int fastscroll_default_thickness = 2131165761;
    public static final int fastscroll_margin = 2131165762;
    public static final int fastscroll_minimum_range = 2131165763;
    /**
     * highlight_ and hint_ entries follow one after another from 2131165766 to 2131165772. Within
     * each pair the _dark name sorts before _light, so the dark id is always one lower here.
     */
    public static final int highlight_alpha_material_colored = 2131165766;
    public static final int highlight_alpha_material_dark = 2131165767;
    public static final int highlight_alpha_material_light = 2131165768;
    public static final int hint_alpha_material_dark = 2131165769;
    public static final int hint_alpha_material_light = 2131165770;
    public static final int hint_pressed_alpha_material_dark = 2131165771;
    public static final int hint_pressed_alpha_material_light = 2131165772;
    /**
     * The item_touch_helper_ trio runs 2131165773 to 2131165775. The login_dp_ run that follows
     * starts four higher, at 2131165779.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165773;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165774;
    public static final int item_touch_helper_swipe_escape_velocity = 2131165775;
    /**
     * The login_dp_ family starts here. Its names are ordered by characters, not by number, so
     * login_dp_1 at 2131165782 is followed by login_dp_10 at 2131165783 and login_dp_100 at
     * 2131165784, while login_dp_2 comes only at 2131165897. Find a field by searching for its
     * full name rather than by guessing where its number would fall.
     */
    public static final int login_dp_0 = 2131165779;
    /**
     * login_dp_0 is a prefix of this name and shorter names sort first, so this field follows it
     * at 2131165780. login_dp_0_5 comes next because '1' precedes '5' at the differing character.
     */
    public static final int login_dp_0_1 = 2131165780;
    public static final int login_dp_0_5 = 2131165781;
    /**
     * login_dp_1 comes after login_dp_0_5 because '1' follows '0' at the first differing
     * character. Everything whose suffix starts with 1 then follows: login_dp_10, login_dp_100 and
     * onward through login_dp_199, and finally login_dp_1_5.
     */
    public static final int login_dp_1 = 2131165782;
    /**
     * Placed right after login_dp_1 (2131165782) with id 2131165783, though the suffixes differ by
     * nine. Adjacent ids here say nothing about how close the named sizes are.
     */
    public static final int login_dp_10 = 2131165783;
    public static final int login_dp_100 = 2131165784;
    public static final int login_dp_101 = 2131165785;
    public static final int login_dp_102 = 2131165786;
    public static final int login_dp_103 = 2131165787;
    public static final int login_dp_104 = 2131165788;
    /**
     * login_dp_104 is a prefix of this name, so it sorts first. login_dp_105 follows because '4'
     * precedes '5'. The result is 2131165788, 2131165789 and 2131165790 in a row.
     */
    public static final int login_dp_104_5 = 2131165789;
    public static final int login_dp_105 = 2131165790;
    public static final int login_dp_106 = 2131165791;
    public static final int login_dp_107 = 2131165792;
    public static final int login_dp_108 = 2131165793;
    public static final int login_dp_109 = 2131165794;
    /**
     * login_dp_11 sits after login_dp_109 at 2131165794 because its third character '1' follows
     * '0'. Two-digit names are interleaved with their three-digit extensions throughout this
     * family.
     */
    public static final int login_dp_11 = 2131165795;
    public static final int login_dp_110 = 2131165796;
    public static final int login_dp_111 = 2131165797;
    public static final int login_dp_112 = 2131165798;
    public static final int login_dp_113 = 2131165799;
    public static final int login_dp_114 = 2131165800;
    public static final int login_dp_115 = 2131165801;
    public static final int login_dp_116 = 2131165802;
    public static final int login_dp_117 = 2131165803;
    public static final int login_dp_118 = 2131165804;
    public static final int login_dp_119 = 2131165805;
    public static final int login_dp_12 = 2131165806;
    public static final int login_dp_120 = 2131165807;
    public static final int login_dp_121 = 2131165808;
    public static final int login_dp_122 = 2131165809;
    public static final int login_dp_123 = 2131165810;
    public static final int login_dp_124 = 2131165811;
    public static final int login_dp_125 = 2131165812;
    public static final int login_dp_126 = 2131165813;
    public static final int login_dp_127 = 2131165814;
    public static final int login_dp_128 = 2131165815;
    public static final int login_dp_129 = 2131165816;
    public static final int login_dp_13 = 2131165817;
    public static final int login_dp_130 = 2131165818;
    public static final int login_dp_131 = 2131165819;
    public static final int login_dp_132 = 2131165820;
    public static final int login_dp_133 = 2131165821;
    public static final int login_dp_134 = 2131165822;
    public static final int login_dp_134_5 = 2131165823;
    public static final int login_dp_135 = 2131165824;
    public static final int login_dp_136 = 2131165825;
    public static final int login_dp_137 = 2131165826;
    public static final int login_dp_138 = 2131165827;
    public static final int login_dp_139 = 2131165828;
    public static final int login_dp_14 = 2131165829;
    public static final int login_dp_140 = 2131165830;
    public static final int login_dp_141 = 2131165831;
    public static final int login_dp_142 = 2131165832;
    public static final int login_dp_143 = 2131165833;
    public static final int login_dp_144 = 2131165834;
    public static final int login_dp_145 = 2131165835;
    public static final int login_dp_146 = 2131165836;
    public static final int login_dp_147 = 2131165837;
    public static final int login_dp_148 = 2131165838;
    public static final int login_dp_149 = 2131165839;
    public static final int login_dp_15 = 2131165840;
    public static final int login_dp_150 = 2131165841;
    public static final int login_dp_151 = 2131165842;
    public static final int login_dp_152 = 2131165843;
    public static final int login_dp_153 = 2131165844;
    public static final int login_dp_154 = 2131165845;
    public static final int login_dp_155 = 2131165846;
    public static final int login_dp_156 = 2131165847;
    public static final int login_dp_157 = 2131165848;
    public static final int login_dp_158 = 2131165849;
    public static final int login_dp_159 = 2131165850;
    public static final int login_dp_16 = 2131165851;
    public static final int login_dp_160 = 2131165852;
    public static final int login_dp_161 = 2131165853;
    public static final int login_dp_162 = 2131165854;
    public static final int login_dp_163 = 2131165855;
    public static final int login_dp_164 = 2131165856;
    public static final int login_dp_165 = 2131165857;
    public static final int login_dp_166 = 2131165858;
    public static final int login_dp_167 = 2131165859;
    public static final int login_dp_168 = 2131165860;
    public static final int login_dp_169 = 2131165861;
    public static final int login_dp_17 = 2131165862;
    public static final int login_dp_170 = 2131165863;
    public static final int login_dp_171 = 2131165864;
    public static final int login_dp_172 = 2131165865;
    public static final int login_dp_173 = 2131165866;
    public static final int login_dp_174 = 2131165867;
    public static final int login_dp_175 = 2131165868;
    public static final int login_dp_176 = 2131165869;
    public static final int login_dp_177 = 2131165870;
    public static final int login_dp_178 = 2131165871;
    public static final int login_dp_179 = 2131165872;
    public static final int login_dp_18 = 2131165873;
    public static final int login_dp_180 = 2131165874;
    public static final int login_dp_181 = 2131165875;
    public static final int login_dp_182 = 2131165876;
    public static final int login_dp_183 = 2131165877;
    public static final int login_dp_184 = 2131165878;
    public static final int login_dp_185 = 2131165879;
    public static final int login_dp_186 = 2131165880;
    public static final int login_dp_187 = 2131165881;
    public static final int login_dp_188 = 2131165882;
    public static final int login_dp_189 = 2131165883;
    public static final int login_dp_19 = 2131165884;
    public static final int login_dp_190 = 2131165885;
    public static final int login_dp_191 = 2131165886;
    /**
     * Ordered like login_dp_104_5: after login_dp_191 (2131165886) because that name is its
     * prefix, and before login_dp_192 (2131165888) because '1' precedes '2'.
     */
    public static final int login_dp_191_25 = 2131165887;
    public static final int login_dp_192 = 2131165888;
    public static final int login_dp_193 = 2131165889;
    public static final int login_dp_194 = 2131165890;
    public static final int login_dp_195 = 2131165891;
    public static final int login_dp_196 = 2131165892;
    public static final int login_dp_197 = 2131165893;
    public static final int login_dp_198 = 2131165894;
    public static final int login_dp_199 = 2131165895;
    /**
     * Comes after login_dp_199 (2131165895) and before login_dp_2 (2131165897) because '_' at 0x5F
     * sorts after every digit, 0x30 to 0x39. Any login_dp_1 name whose next character is a digit
     * therefore precedes this one.
     */
    public static final int login_dp_1_5 = 2131165896;
    public static final int login_dp_2 = 2131165897;
    public static final int login_dp_20 = 2131165898;
    public static final int login_dp_200 = 2131165899;
    public static final int login_dp_201 = 2131165900;
    public static final int login_dp_202 = 2131165901;
    public static final int login_dp_203 = 2131165902;
    public static final int login_dp_204 = 2131165903;
    public static final int login_dp_205 = 2131165904;
    public static final int login_dp_206 = 2131165905;
    public static final int login_dp_207 = 2131165906;
    public static final int login_dp_208 = 2131165907;
    public static final int login_dp_209 = 2131165908;
    public static final int login_dp_21 = 2131165909;
    public static final int login_dp_210 = 2131165910;
    public static final int login_dp_211 = 2131165911;
    public static final int login_dp_212 = 2131165912;
    public static final int login_dp_213 = 2131165913;
    public static final int login_dp_214 = 2131165914;
    public static final int login_dp_215 = 2131165915;
    public static final int login_dp_216 = 2131165916;
    public static final int login_dp_217 = 2131165917;
    public static final int login_dp_218 = 2131165918;
    public static final int login_dp_219 = 2131165919;
    public static final int login_dp_22 = 2131165920;
    public static final int login_dp_220 = 2131165921;
    public static final int login_dp_221 = 2131165922;
    public static final int login_dp_222 = 2131165923;
    public static final int login_dp_223 = 2131165924;
    public static final int login_dp_224 = 2131165925;
    public static final int login_dp_225 = 2131165926;
    public static final int login_dp_226 = 2131165927;
    public static final int login_dp_227 = 2131165928;
    public static final int login_dp_228 = 2131165929;
    public static final int login_dp_229 = 2131165930;
    public static final int login_dp_23 = 2131165931;
    public static final int login_dp_230 = 2131165932;
    public static final int login_dp_231 = 2131165933;
    public static final int login_dp_232 = 2131165934;
    public static final int login_dp_233 = 2131165935;
    public static final int login_dp_234 = 2131165936;
    public static final int login_dp_235 = 2131165937;
    public static final int login_dp_236 = 2131165938;
    public static final int login_dp_237 = 2131165939;
    public static final int login_dp_238 = 2131165940;
    public static final int login_dp_239 = 2131165941;
    public static final int login_dp_24 = 2131165942;
    public static final int login_dp_240 = 2131165943;
    public static final int login_dp_241 = 2131165944;
    public static final int login_dp_242 = 2131165945;
    public static final int login_dp_243 = 2131165946;
    public static final int login_dp_244 = 2131165947;
    public static final int login_dp_245 = 2131165948;
    public static final int login_dp_246 = 2131165949;
    public static final int login_dp_247 = 2131165950;
    public static final int login_dp_248 = 2131165951;
    public static final int login_dp_249 = 2131165952;
    public static final int login_dp_25 = 2131165953;
    public static final int login_dp_250 = 2131165954;
    public static final int login_dp_251 = 2131165955;
    public static final int login_dp_252 = 2131165956;
    public static final int login_dp_253 = 2131165957;
    public static final int login_dp_254 = 2131165958;
    public static final int login_dp_255 = 2131165959;
    public static final int login_dp_256 = 2131165960;
    public static final int login_dp_257 = 2131165961;
    public static final int login_dp_258 = 2131165962;
    public static final int login_dp_259 = 2131165963;
    public static final int login_dp_26 = 2131165964;
    public static final int login_dp_260 = 2131165965;
    public static final int login_dp_261 = 2131165966;
    public static final int login_dp_262 = 2131165967;
    public static final int login_dp_263 = 2131165968;
    public static final int login_dp_264 = 2131165969;
    public static final int login_dp_265 = 2131165970;
    public static final int login_dp_266 = 2131165971;
    public static final int login_dp_267 = 2131165972;
    public static final int login_dp_268 = 2131165973;
    public static final int login_dp_269 = 2131165974;
    public static final int login_dp_27 = 2131165975;
    public static final int login_dp_270 = 2131165976;
    public static final int login_dp_271 = 2131165977;
    public static final int login_dp_272 = 2131165978;
    public static final int login_dp_273 = 2131165979;
    public static final int login_dp_274 = 2131165980;
    public static final int login_dp_275 = 2131165981;
    public static final int login_dp_276 = 2131165982;
    public static final int login_dp_277 = 2131165983;
    public static final int login_dp_278 = 2131165984;
    public static final int login_dp_279 = 2131165985;
    public static final int login_dp_28 = 2131165986;
    public static final int login_dp_280 = 2131165987;
    public static final int login_dp_281 = 2131165988;
    public static final int login_dp_282 = 2131165989;
    public static final int login_dp_283 = 2131165990;
    public static final int login_dp_284 = 2131165991;
    public static final int login_dp_285 = 2131165992;
    public static final int login_dp_286 = 2131165993;
    public static final int login_dp_287 = 2131165994;
    public static final int login_dp_288 = 2131165995;
    public static final int login_dp_289 = 2131165996;
    public static final int login_dp_29 = 2131165997;
    public static final int login_dp_290 = 2131165998;
    public static final int login_dp_291 = 2131165999;
    public static final int login_dp_292 = 2131166000;
    public static final int login_dp_293 = 2131166001;
    public static final int login_dp_294 = 2131166002;
    public static final int login_dp_295 = 2131166003;
    public static final int login_dp_296 = 2131166004;
    public static final int login_dp_297 = 2131166005;
    public static final int login_dp_298 = 2131166006;
    public static final int login_dp_299 = 2131166007;
    /**
     * Follows the same rule as login_dp_1_5: it comes after login_dp_299 at 2131166007 and just
     * before login_dp_3 at 2131166009.
     */
    public static final int login_dp_2_5 = 2131166008;
    public static final int login_dp_3 = 2131166009;
    public static final int login_dp_30 = 2131166010;
    public static final int login_dp_300 = 2131166011;
    public static final int login_dp_301 = 2131166012;
    public static final int login_dp_302 = 2131166013;
    public static final int login_dp_303 = 2131166014;
    public static final int login_dp_304 = 2131166015;
    public static final int login_dp_305 = 2131166016;
    public static final int login_dp_306 = 2131166017;
    public static final int login_dp_307 = 2131166018;
    public static final int login_dp_308 = 2131166019;
    public static final int login_dp_309 = 2131166020;
    public static final int login_dp_31 = 2131166021;
    public static final int login_dp_310 = 2131166022;
    public static final int login_dp_311 = 2131166023;
    public static final int login_dp_312 = 2131166024;
    public static final int login_dp_313 = 2131166025;
    public static final int login_dp_314 = 2131166026;
    public static final int login_dp_315 = 2131166027;
    public static final int login_dp_316 = 2131166028;
    public static final int login_dp_317 = 2131166029;
    public static final int login_dp_318 = 2131166030;
    public static final int login_dp_319 = 2131166031;
    public static final int login_dp_32 = 2131166032;
    public static final int login_dp_320 = 2131166033;
    public static final int login_dp_321 = 2131166034;
    public static final int login_dp_322 = 2131166035;
    public static final int login_dp_323 = 2131166036;
    public static final int login_dp_324 = 2131166037;
    public static final int login_dp_325 = 2131166038;
    public static final int login_dp_326 = 2131166039;
    public static final int login_dp_327 = 2131166040;
    public static final int login_dp_328 = 2131166041;
    public static final int login_dp_329 = 2131166042;
    public static final int login_dp_33 = 2131166043;
    public static final int login_dp_330 = 2131166044;
    public static final int login_dp_331 = 2131166045;
    public static final int login_dp_332 = 2131166046;
    public static final int login_dp_333 = 2131166047;
    public static final int login_dp_334 = 2131166048;
    public static final int login_dp_335 = 2131166049;
    public static final int login_dp_336 = 2131166050;
    public static final int login_dp_337 = 2131166051;
    public static final int login_dp_338 = 2131166052;
    public static final int login_dp_339 = 2131166053;
    public static final int login_dp_34 = 2131166054;
    public static final int login_dp_340 = 2131166055;
    public static final int login_dp_341 = 2131166056;
    public static final int login_dp_342 = 2131166057;
    public static final int login_dp_343 = 2131166058;
    public static final int login_dp_344 = 2131166059;
    public static final int login_dp_345 = 2131166060;
    public static final int login_dp_346 = 2131166061;
    public static final int login_dp_347 = 2131166062;
    public static final int login_dp_348 = 2131166063;
    public static final int login_dp_349 = 2131166064;
    public static final int login_dp_35 = 2131166065;
    public static final int login_dp_350 = 2131166066;
    public static final int login_dp_351 = 2131166067;
    public static final int login_dp_352 = 2131166068;
    public static final int login_dp_353 = 2131166069;
    public static final int login_dp_354 = 2131166070;
    public static final int login_dp_355 = 2131166071;
    public static final int login_dp_356 = 2131166072;
    public static final int login_dp_357 = 2131166073;
    public static final int login_dp_358 = 2131166074;
    public static final int login_dp_359 = 2131166075;
    public static final int login_dp_36 = 2131166076;
    public static final int login_dp_360 = 2131166077;
    /**
     * The suffixes stop being consecutive here: login_dp_360 is 2131166077 and login_dp_365 is
     * 2131166078. No field has a name such as login_dp_361, so a reference to one fails at compile
     * time rather than at run time.
     */
    public static final int login_dp_365 = 2131166078;
    public static final int login_dp_37 = 2131166079;
    public static final int login_dp_370 = 2131166080;
    public static final int login_dp_38 = 2131166081;
    public static final int login_dp_39 = 2131166082;
    public static final int login_dp_3_5 = 2131166083;
    public static final int login_dp_4 = 2131166084;
    public static final int login_dp_40 = 2131166085;
    /**
     * Large sparse suffixes are interleaved with two-digit ones: login_dp_40, then login_dp_400,
     * then login_dp_41 and login_dp_410, each one id apart, from 2131166085 to 2131166088.
     */
    public static final int login_dp_400 = 2131166086;
    public static final int login_dp_41 = 2131166087;
    public static final int login_dp_410 = 2131166088;
    public static final int login_dp_42 = 2131166089;
    public static final int login_dp_422 = 2131166090;
    public static final int login_dp_43 = 2131166091;
    public static final int login_dp_44 = 2131166092;
    public static final int login_dp_45 = 2131166093;
    public static final int login_dp_46 = 2131166094;
    public static final int login_dp_47 = 2131166095;
    public static final int login_dp_472 = 2131166096;
    public static final int login_dp_48 = 2131166097;
    public static final int login_dp_49 = 2131166098;
    public static final int login_dp_4_5 = 2131166099;
    public static final int login_dp_5 = 2131166100;
    public static final int login_dp_50 = 2131166101;
    public static final int login_dp_500 = 2131166102;
    public static final int login_dp_51 = 2131166103;
    public static final int login_dp_52 = 2131166104;
    public static final int login_dp_53 = 2131166105;
    public static final int login_dp_54 = 2131166106;
    public static final int login_dp_55 = 2131166107;
    public static final int login_dp_56 = 2131166108;
    public static final int login_dp_57 = 2131166109;
    public static final int login_dp_58 = 2131166110;
    public static final int login_dp_59 = 2131166111;
    public static final int login_dp_6 = 2131166112;
    public static final int login_dp_60 = 2131166113;
    public static final int login_dp_600 = 2131166114;
    public static final int login_dp_61 = 2131166115;
    public static final int login_dp_62 = 2131166116;
    public static final int login_dp_63 = 2131166117;
    public static final int login_dp_64 = 2131166118;
    public static final int login_dp_640 = 2131166119;
    public static final int login_dp_65 = 2131166120;
    public static final int login_dp_66 = 2131166121;
    public static final int login_dp_67 = 2131166122;
    public static final int login_dp_68 = 2131166123;
    public static final int login_dp_69 = 2131166124;
    public static final int login_dp_7 = 2131166125;
    public static final int login_dp_70 = 2131166126;
    public static final int login_dp_71 = 2131166127;
    public static final int login_dp_72 = 2131166128;
    public static final int login_dp_720 = 2131166129;
    public static final int login_dp_73 = 2131166130;
    public static final int login_dp_74 = 2131166131;
    public static final int login_dp_75 = 2131166132;
    public static final int login_dp_76 = 2131166133;
    public static final int login_dp_77 = 2131166134;
    public static final int login_dp_78 = 2131166135;
    public static final int login_dp_79 = 2131166136;
    /**
     * login_dp_7_5 at 2131166137 follows login_dp_79 at 2131166136 and precedes login_dp_8, so the
     * underscore rule holds for every digit, not only 1, 2 and 3.
     */
    public static final int login_dp_7_5 = 2131166137;
    public static final int login_dp_8 = 2131166138;
    public static final int login_dp_80 = 2131166139;
    public static final int login_dp_81 = 2131166140;
    public static final int login_dp_82 = 2131166141;
    public static final int login_dp_83 = 2131166142;
    public static final int login_dp_84 = 2131166143;
    public static final int login_dp_85 = 2131166144;
    public static final int login_dp_86 = 2131166145;
    public static final int login_dp_87 = 2131166146;
    public static final int login_dp_88 = 2131166147;
    public static final int login_dp_89 = 2131166148;
    public static final int login_dp_9 = 2131166149;
    public static final int login_dp_90 = 2131166150;
    public static final int login_dp_91 = 2131166151;
    public static final int login_dp_92 = 2131166152;
    public static final int login_dp_93 = 2131166153;
    public static final int login_dp_94 = 2131166154;
    public static final int login_dp_95 = 2131166155;
    public static final int login_dp_96 = 2131166156;
    public static final int login_dp_97 = 2131166157;
    public static final int login_dp_98 = 2131166158;
    public static final int login_dp_99 = 2131166159;
    /**
     * The m_ names follow all digit-led suffixes because 'm' (0x6D) sorts after '9' (0x39). So
     * this group starts at 2131166160, just after login_dp_99 at 2131166159. Inside it, m_1, m_10,
     * m_12 and then m_2 repeat the character ordering.
     */
    public static final int login_dp_m_1 = 2131166160;
    public static final int login_dp_m_10 = 2131166161;
    public static final int login_dp_m_12 = 2131166162;
    public static final int login_dp_m_2 = 2131166163;
    public static final int login_dp_m_20 = 2131166164;
    public static final int login_dp_m_30 = 2131166165;
    public static final int login_dp_m_5 = 2131166166;
    public static final int login_dp_m_60 = 2131166167;
    /**
     * From login_dp_0 at 2131165779 to here at 2131166168 the ids cover 2131166168 − 2131165779 +
     * 1 = 390 values, and the family has 390 fields. The login_dp_ run is dense even though its
     * name suffixes jump.
     */
    public static final int login_dp_m_8 = 2131166168;
    /**
     * login_sp_ follows login_dp_ because 's' sorts after 'd', so it starts right after
     * login_dp_m_8 at 2131166169. The ids run to 2131166197, which is 29 values for 29 fields,
     * again with no gap.
     */
    public static final int login_sp_10 = 2131166169;
    public static final int login_sp_11 = 2131166170;
    public static final int login_sp_12 = 2131166171;
    public static final int login_sp_13 = 2131166172;
    public static final int login_sp_14 = 2131166173;
    public static final int login_sp_15 = 2131166174;
    public static final int login_sp_16 = 2131166175;
    public static final int login_sp_17 = 2131166176;
    public static final int login_sp_18 = 2131166177;
    public static final int login_sp_19 = 2131166178;
    public static final int login_sp_20 = 2131166179;
    public static final int login_sp_21 = 2131166180;
    public static final int login_sp_22 = 2131166181;
    public static final int login_sp_23 = 2131166182;
    public static final int login_sp_24 = 2131166183;
    public static final int login_sp_25 = 2131166184;
    public static final int login_sp_28 = 2131166185;
    public static final int login_sp_30 = 2131166186;
    public static final int login_sp_32 = 2131166187;
    public static final int login_sp_34 = 2131166188;
    public static final int login_sp_36 = 2131166189;
    public static final int login_sp_38 = 2131166190;
    public static final int login_sp_40 = 2131166191;
    public static final int login_sp_42 = 2131166192;
    public static final int login_sp_48 = 2131166193;
    /**
     * login_sp_6 at 2131166194 comes after login_sp_48 at 2131166193 because '6' follows '4'. The
     * single-digit tail runs 6, 7, 8, 9 after every two-digit name that starts with 1 to 4.
     */
    public static final int login_sp_6 = 2131166194;
    public static final int login_sp_7 = 2131166195;
    public static final int login_sp_8 = 2131166196;
    public static final int login_sp_9 = 2131166197;
    /**
     * The mtrl_ group opens 49 above the last login_sp_ id (2131166246 − 2131166197). This
     * camel-case name sorts before mtrl_bottomappbar_fab_cradle_margin (2131166248) because
     * uppercase 'O' (0x4F) precedes '_' (0x5F). Order is by character code, not case-insensitive.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131166246;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 2131166248;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166249;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166250;
    public static final int mtrl_bottomappbar_height = 2131166251;
    /**
     * The mtrl_btn_ ids are not consecutive throughout. letter_spacing (2131166262) is followed by
     * padding_bottom at 2131166264, and pressed_z (2131166268) by stroke_size at 2131166270. Each
     * gap is one value.
     */
    public static final int mtrl_btn_corner_radius = 2131166252;
    public static final int mtrl_btn_dialog_btn_min_width = 2131166253;
    public static final int mtrl_btn_disabled_elevation = 2131166254;
    public static final int mtrl_btn_disabled_z = 2131166255;
    public static final int mtrl_btn_elevation = 2131166256;
    public static final int mtrl_btn_focused_z = 2131166257;
    public static final int mtrl_btn_hovered_z = 2131166258;
    public static final int mtrl_btn_icon_btn_padding_left = 2131166259;
    public static final int mtrl_btn_icon_padding = 2131166260;
    public static final int mtrl_btn_inset = 2131166261;
    public static final int mtrl_btn_letter_spacing = 2131166262;
    public static final int mtrl_btn_padding_bottom = 2131166264;
    public static final int mtrl_btn_padding_left = 2131166265;
    public static final int mtrl_btn_padding_right = 2131166266;
    public static final int mtrl_btn_padding_top = 2131166267;
    public static final int mtrl_btn_pressed_z = 2131166268;
    public static final int mtrl_btn_stroke_size = 2131166270;
    public static final int mtrl_btn_text_btn_icon_padding = 2131166271;
    public static final int mtrl_btn_text_btn_padding_left = 2131166272;
    public static final int mtrl_btn_text_btn_padding_right = 2131166273;
    public static final int mtrl_btn_text_size = 2131166274;
    public static final int mtrl_btn_z = 2131166275;
    /**
     * mtrl_card_elevation at 2131166322 sits 47 above mtrl_btn_z at 2131166275. Groups that are
     * alphabetically adjacent can still be far apart in id.
     */
    public static final int mtrl_card_elevation = 2131166322;
    public static final int mtrl_card_spacing = 2131166323;
    public static final int mtrl_chip_pressed_translation_z = 2131166324;
    public static final int mtrl_chip_text_size = 2131166325;
    /**
     * The fab ids skip one value between 2131166347 and 2131166349. Names that look alike, such as
     * design_fab_elevation and mtrl_fab_elevation, have unrelated ids, 2131165322 and 2131166347.
     */
    public static final int mtrl_fab_elevation = 2131166347;
    public static final int mtrl_fab_translation_z_hovered_focused = 2131166349;
    public static final int mtrl_fab_translation_z_pressed = 2131166350;
    public static final int mtrl_navigation_elevation = 2131166363;
    public static final int mtrl_navigation_item_horizontal_padding = 2131166364;
    public static final int mtrl_navigation_item_icon_padding = 2131166365;
    /**
     * The snackbar ids skip 2131166407 between background_corner_radius and margin, and
     * textinput_box_stroke_width_focused (2131166416) is followed by outline_box_expanded_padding
     * at 2131166419.
     */
    public static final int mtrl_snackbar_background_corner_radius = 2131166406;
    public static final int mtrl_snackbar_margin = 2131166408;
    public static final int mtrl_textinput_box_corner_radius_medium = 2131166412;
    public static final int mtrl_textinput_box_corner_radius_small = 2131166413;
    public static final int mtrl_textinput_box_label_cutout_padding = 2131166414;
    public static final int mtrl_textinput_box_stroke_width_default = 2131166415;
    public static final int mtrl_textinput_box_stroke_width_focused = 2131166416;
    public static final int mtrl_textinput_outline_box_expanded_padding = 2131166419;
    public static final int mtrl_toolbar_default_height = 2131166421;
    /**
     * The notification_ run goes from 2131166429 to 2131166443, which is 15 values for 15 fields.
     * It is dense, like the abc_, login_dp_ and login_sp_ runs.
     */
    public static final int notification_action_icon_size = 2131166429;
    public static final int notification_action_text_size = 2131166430;
    public static final int notification_big_circle_margin = 2131166431;
    public static final int notification_content_margin_start = 2131166432;
    public static final int notification_large_icon_height = 2131166433;
    public static final int notification_large_icon_width = 2131166434;
    public static final int notification_main_column_padding_top = 2131166435;
    public static final int notification_media_narrow_margin = 2131166436;
    public static final int notification_right_icon_size = 2131166437;
    public static final int notification_right_side_padding_top = 2131166438;
    public static final int notification_small_icon_background_padding = 2131166439;
    public static final int notification_small_icon_size_as_large = 2131166440;
    public static final int notification_subtext_size = 2131166441;
    public static final int notification_top_pad = 2131166442;
    public static final int notification_top_pad_large_text = 2131166443;
    /**
     * This lone pns_ entry is 2131166449, six above notification_top_pad_large_text at 2131166443.
     * It reads like any other dimen id.
     */
    public static final int pns_action_bar_height = 2131166449;
    /**
     * The largest jump in the class: 2131167603 − 2131166449 = 1154. The tooltip_ run then rises
     * by one per field through 2131167610.
     */
    public static final int tooltip_corner_radius = 2131167603;
    public static final int tooltip_horizontal_padding = 2131167604;
    public static final int tooltip_margin = 2131167605;
    public static final int tooltip_precise_anchor_extra_offset = 2131167606;
    public static final int tooltip_precise_anchor_threshold = 2131167607;
    public static final int tooltip_vertical_padding = 2131167608;
    public static final int tooltip_y_offset_non_touch = 2131167609;
    /**
     * The highest id here. The whole span runs from 2131165189 to 2131167610, which is 2422
     * values, but the class has 640 fields. The ids are sparse overall, so an array indexed by id
     * minus the lowest id would be mostly empty.
     */
    public static final int tooltip_y_offset_touch = 2131167610;
}
