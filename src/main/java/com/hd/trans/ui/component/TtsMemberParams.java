/*
 * Mutable set of text-to-speech options: a TTS code, an optional voice tag and gender, a volume
 * that defaults to 100 and a speed that defaults to 5.
 */
package com.hd.trans.ui.component;

public class TtsMemberParams {

    public String ttsCode;
    public String voiceTag;
    public String gender;
    public int volume = 100;
    public int speed = 5;

    public TtsMemberParams(String ttsCode) {
        this(ttsCode, null, "");
    }

    public TtsMemberParams(String ttsCode, String voiceTag, String gender) {
        this.ttsCode = ttsCode;
        this.voiceTag = voiceTag;
        this.gender = gender;
    }

}
