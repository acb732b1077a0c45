/*
 * Holds settings for the login screens as public mutable fields: texts, colours, sizes, drawable
 * and layout ids, flags, and the data sent with requests. Nothing here validates or defaults
 * values except headers, which starts as an empty HashMap. Every other field holds Java's default
 * (0, false or null) until a caller assigns it. ServiceLocator reads useTestServer and logEnabled
 * through LoginManager's service field to choose its base URL and whether to log bodies.
 */
package qualarex.kicou.vhlsm.config;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class LoginConfig {

    public int titleColor;
    public String phoneText;
    /**
     * ServiceLocator reads this only when it first builds its shared OkHttpClient, so turning it
     * on or off later does not change logging.
     */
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
     * Unlike headers, this starts as null, so callers must assign it before putting entries.
     */
    public HashMap<String, String> extraParams;
    public String agreementText;
    public int loginButtonWidth;
    public int loginButtonHeight;
    /**
     * ServiceLocator reads this only while creating its single instance, so changing it afterwards
     * leaves the base URL as it was.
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

    // The one-key login page: SDK key, drawables and colours (resource ids), offsets in dp, texts.
    public String authSdkInfo;
    public int checkBoxDrawableRes;
    public int logBtnBackgroundId;
    public int pageBackgroundId;
    public int numberColorId;
    public int logBtnTextColorId;
    public int privacyBaseColorId;
    public int privacyColorId;
    public int logoOffsetY;
    public int numFieldOffsetY;
    public int logBtnOffsetY;
    public int privacyOffsetY;
    public int phoneIcon;
    public int wechatIcon;
    public int qqIcon;
    public int vipHintTextColor;
    public int otherLoginColor;
    public int lastLoginMsgBackground;
    public int lastLoginTextColor;
    /**
     * A float in dp, unlike the int offsets above.
     */
    public float lastLoginMsgTopMarginDp;
    public int contactServiceTextColor;
    public String contactServiceText;
    public String vipHintText;
    public String lastLoginTag;
    /** WeChat and QQ app ids; WeChat sign-in shows only when its id is set. */
    public String wechatAppId;
    public String qqAppId;
    public String userAgreementUrl;
    public String privacyPolicyUrl;
    // The privacy dialog: drawables and colours (resource ids).
    public int dialogBackground;
    public int cancelButtonBackground;
    public int confirmButtonBackground;
    public int cancelTextColor;
    public int confirmTextColor;
    public int linkColor;
    /** The application, set by LoginManager.init. */
    public Context context;
    /** Device id, product info (signed as productinfo) and headers sent with every request. */
    public String deviceId;
    public String productInfo;
    /**
     * Starts as an empty HashMap so callers can put entries without a null check; the map is
     * neither copied nor synchronized.
     */
    public Map<String, String> headers = new HashMap<>();
}
