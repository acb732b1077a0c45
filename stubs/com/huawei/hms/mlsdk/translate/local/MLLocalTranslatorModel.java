// Stand-in for Huawei ML Kit (not served by the registry): the on-device translation model of one language, named
// "translate_" and its language code.
package com.huawei.hms.mlsdk.translate.local;

import com.huawei.hms.mlsdk.model.download.MLRemoteModel;

public class MLLocalTranslatorModel extends MLRemoteModel {
    static final String PREFIX = "translate_";
    private final String languageCode;

    private MLLocalTranslatorModel(String languageCode) {
        super(PREFIX + languageCode);
        this.languageCode = languageCode;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MLLocalTranslatorModel && ((MLLocalTranslatorModel) other).languageCode.equals(languageCode);
    }

    @Override
    public int hashCode() {
        return languageCode.hashCode();
    }

    public static class Factory {
        private final String languageCode;

        public Factory(String languageCode) {
            this.languageCode = languageCode;
        }

        public MLLocalTranslatorModel create() {
            return new MLLocalTranslatorModel(languageCode);
        }
    }
}
