/*
 * Builds signed JSON request bodies in two ways. toRequestBody merges a plain map with the common
 * fields, while the CommonParam subclasses hold their fields as Java fields and sign themselves.
 * Both paths end in makeSign over a key-sorted map, so a datasign matches only the exact set of
 * non-null fields it was computed from. Any field changed afterwards needs sign() again.
 */
package com.hd.trans.network;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;
import com.hd.trans.share.Md5Util;
import com.hd.trans.share.ReqUtil;
import com.hd.trans.ui.base.TransInit;
import com.hd.trans.utils.DeviceUtil;

import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Bodies of the module's requests. Each carries the product, device and server time fields and
 * is signed: datasign is the MD5 of its other fields sorted by key and joined as "&k=v", with
 * the salt appended.
 */
public class ParamJson {

    private static final Gson GSON = new Gson();

    private ParamJson() {
    }

    public static String makeSign(Map<String, Object> param) {
        // Copying into a TreeMap sorts the keys and leaves the caller's map untouched; datasign is
        // removed so the signature never covers itself.
        TreeMap<String, Object> map = new TreeMap<>(param);
        map.remove("datasign");
        return Md5Util.getMD5(ReqUtil.appendArgumentMapToMd5String(map, "YOUR_SIGN_SALT"));
    }

    /** the map with the common fields added, signed, as a JSON body */
    public static RequestBody toRequestBody(Map<String, Object> param) {
        TreeMap<String, Object> map = new TreeMap<>(param);
        // The common fields are added after the caller's, so a caller key with the same name as a
        // common field is overwritten.
        map.putAll(new CommonParam().fields());
        // The datasign carried in from CommonParam is dropped inside makeSign and replaced here by
        // a signature over the merged map.
        map.put("datasign", makeSign(map));
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GSON.toJson(map));
    }

    public static class CommonParam {
        public String productinfo = TransInit.getProductInfo();
        public String deviceid = DeviceUtil.getDeviceId(TransInit.getTransApplicationContext());
        public String devicetype = "android";
        /**
         * The stored server time is in milliseconds; dividing by 1000 sends whole seconds, so
         * 12345678 ms becomes 12345.
         */
        public long timestamp = PreferenceMgr.getInstance().getServerTimeStamp() / 1000;
        public String datasign;

        public CommonParam() {
            sign();
        }

        Map<String, Object> fields() {
            TreeMap<String, Object> map = new TreeMap<>();
            // toJsonTree uses the runtime class, so subclass fields are included. Gson leaves null
            // fields out by default, so unset fields are neither sent nor signed. Every field here
            // is a string or a number, and so a JSON primitive.
            for (Map.Entry<String, JsonElement> e : GSON.toJsonTree(this).getAsJsonObject().entrySet()) {
                JsonPrimitive p = e.getValue().getAsJsonPrimitive();
                map.put(e.getKey(), p.isNumber() ? p.getAsNumber()
                        : p.isBoolean() ? (Object) p.getAsBoolean() : p.getAsString());
            }
            return map;
        }

        final void sign() {
            // Clearing datasign first keeps the old signature out of the field map being signed.
            datasign = null;
            datasign = makeSign(fields());
        }
    }

    public static class LanguageParam extends CommonParam {
        public String text;

        public LanguageParam(String text) {
            // The super constructor signed before text was set, so signing again brings text into
            // datasign.
            this.text = text;
            sign();
        }
    }

    public static class TranslationParam extends CommonParam {
        public String fanyicon;
        public String fanyifrom;
        public String fanyito;

        public static class Builder {
            /**
             * The default constructor already signed with empty fields; the setters change the
             * object afterwards, so build() must sign again.
             */
            private final TranslationParam param = new TranslationParam();

            public Builder fanyicon(String fanyicon) {
                param.fanyicon = fanyicon;
                return this;
            }

            public Builder fanyifrom(String fanyifrom) {
                param.fanyifrom = fanyifrom;
                return this;
            }

            public Builder fanyito(String fanyito) {
                param.fanyito = fanyito;
                return this;
            }

            public TranslationParam build() {
                param.sign();
                return param;
            }
        }
    }

    public static class DownloadVoiceParam extends CommonParam {
        public String audiotype;
        /**
         * Primitive ints are never null, so volume and speed are always sent and signed, as 0 when
         * not set.
         */
        public int volume;
        public int speed;
        public String text;
        public String textlanguage;
        public String voicetag;
        public String voicegender;

        public static class Builder {
            private final DownloadVoiceParam param = new DownloadVoiceParam();

            public Builder audiotype(String audiotype) {
                param.audiotype = audiotype;
                return this;
            }

            public Builder volume(int volume) {
                param.volume = volume;
                return this;
            }

            public Builder speed(int speed) {
                param.speed = speed;
                return this;
            }

            public Builder text(String text) {
                param.text = text;
                return this;
            }

            public Builder textlanguage(String textlanguage) {
                param.textlanguage = textlanguage;
                return this;
            }

            public Builder voicetag(String voicetag) {
                param.voicetag = voicetag;
                return this;
            }

            public Builder voicegender(String voicegender) {
                param.voicegender = voicegender;
                return this;
            }

            public DownloadVoiceParam build() {
                param.sign();
                return param;
            }
        }
    }
}
