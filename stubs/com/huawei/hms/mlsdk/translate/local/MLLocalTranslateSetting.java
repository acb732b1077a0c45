// Stand-in for Huawei ML Kit (not served by the registry): the languages an on-device translator works between.
package com.huawei.hms.mlsdk.translate.local;

public class MLLocalTranslateSetting {
    final String sourceLangCode;
    final String targetLangCode;

    private MLLocalTranslateSetting(String sourceLangCode, String targetLangCode) {
        this.sourceLangCode = sourceLangCode;
        this.targetLangCode = targetLangCode;
    }

    public static class Factory {
        private String sourceLangCode;
        private String targetLangCode;

        public Factory setSourceLangCode(String code) {
            sourceLangCode = code;
            return this;
        }

        public Factory setTargetLangCode(String code) {
            targetLangCode = code;
            return this;
        }

        public MLLocalTranslateSetting create() {
            return new MLLocalTranslateSetting(sourceLangCode, targetLangCode);
        }
    }
}
