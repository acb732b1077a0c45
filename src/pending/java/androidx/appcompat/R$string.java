/*
 * Holds integer IDs for the string resources that appcompat widgets use, as static final int
 * fields, so callers can name a string by constant when they look it up through Android's
 * Resources; the class has no state beyond these values and no methods.
 */
package androidx.appcompat;

public final class R$string {
   /**
    * From here to abc_toolbar_collapse_description each value is one more than the previous field,
    * so every name in this run maps to a distinct ID.
    */
   public static final int abc_action_bar_home_description = 2131820703;
   public static final int abc_action_bar_up_description = 2131820704;
   public static final int abc_action_menu_overflow_description = 2131820705;
   public static final int abc_action_mode_done = 2131820706;
   public static final int abc_activity_chooser_view_see_all = 2131820707;
   public static final int abc_activitychooserview_choose_application = 2131820708;
   public static final int abc_capital_off = 2131820709;
   public static final int abc_capital_on = 2131820710;
   public static final int abc_menu_alt_shortcut_label = 2131820711;
   public static final int abc_menu_ctrl_shortcut_label = 2131820712;
   public static final int abc_menu_delete_shortcut_label = 2131820713;
   public static final int abc_menu_enter_shortcut_label = 2131820714;
   public static final int abc_menu_function_shortcut_label = 2131820715;
   public static final int abc_menu_meta_shortcut_label = 2131820716;
   public static final int abc_menu_shift_shortcut_label = 2131820717;
   public static final int abc_menu_space_shortcut_label = 2131820718;
   public static final int abc_menu_sym_shortcut_label = 2131820719;
   public static final int abc_prepend_shortcut_label = 2131820720;
   public static final int abc_search_hint = 2131820721;
   public static final int abc_searchview_description_clear = 2131820722;
   public static final int abc_searchview_description_query = 2131820723;
   public static final int abc_searchview_description_search = 2131820724;
   public static final int abc_searchview_description_submit = 2131820725;
   public static final int abc_searchview_description_voice = 2131820726;
   public static final int abc_shareactionprovider_share_with = 2131820727;
   public static final int abc_shareactionprovider_share_with_application = 2131820728;
   public static final int abc_toolbar_collapse_description = 2131820729;
   /**
    * Stands apart from the run above: its value is 1101 higher than
    * abc_toolbar_collapse_description, so it does not follow the one-step sequence.
    */
   public static final int search_menu_title = 2131821830;

   /**
    * The private constructor keeps the class from being instantiated, so its fields are reached
    * only statically.
    */
   private R$string() {
   }
}
