/*
 * Collects language codes into the shared offline-support collection in TransConfigs. It is a
 * stateless callback, shared through INSTANCE, and it receives two lists of LanguageInfo.
 */
package app.trans.lambda.ui.base;

import com.hd.trans.common.TransConfigs;

import app.translate.offline.listener.LanguageResultCallback;
import app.translate.language.LanguageInfo;

import java.util.List;

public final class OfflineLanguageCallback implements LanguageResultCallback {

    public static final OfflineLanguageCallback INSTANCE = new OfflineLanguageCallback();

    @Override
    public final void onResult(List languages, List otherLanguages) {
        // The value is not used.
        for (LanguageInfo language : (List<LanguageInfo>) languages) {
            TransConfigs.INSTANCE.getSupportOfflineLanguageSet().add(language.code);
        }
        // The second list feeds the same collection as the first, and codes are only ever added
        // here, never removed.
        for (LanguageInfo language : (List<LanguageInfo>) otherLanguages) {
            TransConfigs.INSTANCE.getSupportOfflineLanguageSet().add(language.code);
        }
    }
}
