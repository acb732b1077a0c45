package qualarex.kicou.vhlsm.config;

import java.util.HashMap;

/**
 * A plain holder with public mutable fields. Unset ints stay 0, booleans false, and strings null.
 */
public class AppConfig2 {

    public int titleColor;
    public String phoneText;
    public boolean logEnabled;
    public int titleSize;
    public int clearPhoneButtonId;
    public int backgroundColor;
    public int statusBarColor;
    public int navBarColor;
    public int navIconId;
    public int logoId;
    public int loginButtonId;
    public int logoWidth;
    public int logoHeight;
    public String titleText;
    public int logoTopMargin;
    public int phoneTextColor;
    public int phoneTextSize;
    public int submitButtonId;
    public int phoneTopMargin;
    public String hintText;
    public String loginButtonText;
    public String privacyText;
    public int loginButtonColor;
    public int loginButtonTextColor;
    public int loginButtonTextSize;
    /**
     * Stays null unless assigned. Nothing here creates the map.
     */
    public HashMap<String, String> extraParams;
    public String agreementText;
    public int loginButtonWidth;
    public int loginButtonHeight;
    /**
     * Defaults to false like every boolean here, so test mode must be set explicitly.
     */
    public boolean useTestServer;
    public int loginButtonTopMargin;
    public int hintColor;
    public int hintSize;
    public int privacyTextColor;
    public int privacyLinkColor;
    public int privacyTextSize;
    public int privacyBottomMargin;
    public int checkboxCheckedId;
    public int checkboxUncheckedId;
    public int phoneInputId;
    public int checkboxSize;
    public String policyText;
    public int dialogWidth;
    public int dialogHeight;
    public String sloganText;
}
