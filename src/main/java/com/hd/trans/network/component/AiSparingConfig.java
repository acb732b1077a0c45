/*
 * Holds the settings for an AI sparring session: anchor, user info, AI setting text, TTS code,
 * key, media type, screen size and two flags. Values are gathered in the nested Builder, which
 * starts from defaults and is turned into an immutable-looking config by build. Only the
 * isAiSparing flag can be changed after the config is built. No value is checked: nulls and any
 * int sizes pass straight through.
 */
package com.hd.trans.network.component;

import com.hd.trans.network.bean.UserInfoBean;

public class AiSparingConfig {
    private AiSparringManager.AiAnchor aiAnchor;
    private UserInfoBean userInfoBean;
    private String aiSetting;
    private String ttsCode;
    private String aliKey;
    /**
     * isAiSparing is the only field with a setter, so callers can switch sparring mode on an
     * existing config without rebuilding it.
     */
    private boolean isAiSparing;
    private boolean isEraseGreen;
    private AiSparringManager.MediaType mediaType;
    /**
     * screenWidth and screenHeight are stored exactly as given and are not checked for zero or
     * negative values.
     */
    private int screenWidth;
    private int screenHeight;

    public AiSparingConfig(AiSparringManager.AiAnchor aiAnchor, UserInfoBean userInfoBean,
                           String aiSetting, String ttsCode, String aliKey,
                           boolean isAiSparing, boolean isEraseGreen, AiSparringManager.MediaType mediaType,
                           int screenWidth, int screenHeight) {
        this.aiAnchor = aiAnchor;
        this.userInfoBean = userInfoBean;
        this.aiSetting = aiSetting;
        this.ttsCode = ttsCode;
        this.aliKey = aliKey;
        this.isAiSparing = isAiSparing;
        this.isEraseGreen = isEraseGreen;
        this.mediaType = mediaType;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }
    public AiSparringManager.AiAnchor getAiAnchor() {
        return aiAnchor;
    }
    public UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }
    public String getAiSetting() {
        return aiSetting;
    }
    public String getTtsCode() {
        return ttsCode;
    }
    public String getAliKey() {
        return aliKey;
    }
    public int getScreenWidth() {
        return screenWidth;
    }
    public int getScreenHeight() {
        return screenHeight;
    }
    public void setAiSparing(boolean aiSparing) {
        isAiSparing = aiSparing;
    }
    public boolean isAiSparing() {
        return isAiSparing;
    }
    public boolean isEraseGreen() {
        return isEraseGreen;
    }
    public AiSparringManager.MediaType getMediaType() {
        return mediaType;
    }
    /**
     * A fresh Builder yields anchor W3_720, TTS code "Lili-enhanced", Audio media, 960x1280
     * screen, sparring on and green erase off. userInfoBean and aiSetting stay null unless they
     * are set.
     */
    public static class Builder {
        private AiSparringManager.AiAnchor aiAnchor = AiSparringManager.AiAnchor.W3_720; // 默认值
        private UserInfoBean userInfoBean;
        private String aiSetting;
        private String ttsCode = "Lili-enhanced";
        private String aliKey = "YOUR_ALI_KEY";
        private boolean isAiSparing = true;
        private boolean isEraseGreen = false;
        private AiSparringManager.MediaType mediaType = AiSparringManager.MediaType.Audio;
        private int screenWidth = 960;
        private int screenHeight = 1280;
        public Builder() {
        }
        /**
         * Copies the builder's current values into a new config. Setter calls made after build do
         * not alter configs already built, so one builder can produce several configs.
         */
        public AiSparingConfig build() {
            return new AiSparingConfig(aiAnchor, userInfoBean, aiSetting, ttsCode, aliKey,
                    isAiSparing, isEraseGreen, mediaType, screenWidth, screenHeight);
        }
        public Builder setAiAnchor(AiSparringManager.AiAnchor aiAnchor) {
            this.aiAnchor = aiAnchor;
            return this;
        }
        public Builder setUserInfoBean(UserInfoBean userInfoBean) {
            this.userInfoBean = userInfoBean;
            return this;
        }
        public Builder setAiSetting(String aiSetting) {
            this.aiSetting = aiSetting;
            return this;
        }
        public Builder setTtsCode(String ttsCode) {
            this.ttsCode = ttsCode;
            return this;
        }
        public Builder setAliKey(String aliKey) {
            this.aliKey = aliKey;
            return this;
        }
        public Builder setAiSparing(boolean aiSparing) {
            isAiSparing = aiSparing;
            return this;
        }
        /**
         * Only stores the flag; what isEraseGreen does is decided by the code that reads the
         * config.
         */
        public Builder setEraseGreen(boolean eraseGreen) {
            isEraseGreen = eraseGreen;
            return this;
        }
        public Builder setMediaType(AiSparringManager.MediaType mediaType) {
            this.mediaType = mediaType;
            return this;
        }
        /**
         * Overrides the 960 default. No bounds are applied, so 0 or a negative width is passed on
         * as is.
         */
        public Builder setScreenWidth(int screenWidth) {
            this.screenWidth = screenWidth;
            return this;
        }
        public Builder setScreenHeight(int screenHeight) {
            this.screenHeight = screenHeight;
            return this;
        }
    }
}
