/*
 * Syncs the offline translate switch with the stored setting and the installed language packs. The
 * switch is checked only when offline translation is enabled and both the source and target
 * languages held by the view model are downloaded.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.model.bean.ext.SolneRoLanguageExtKt;
import com.selledex.simultaneoustranslator.ui.fragment.TextTranslateFragment;
import com.selledex.simultaneoustranslator.ui.view.MySwitchButton;
import com.hd.trans.db.bean.SolneRoLanguage;

import app.core.ui.databinding.ChatPanelBinding;
import app.settings.AppSettings;
import app.text.helpers.CommonUtils;
import app.translate.language.LanguageInfo;

public final class TranslateSwitchRunnable implements Runnable {
    public final TextTranslateFragment fragment;

    public TranslateSwitchRunnable(TextTranslateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        MySwitchButton offlineSwitch = ((ChatPanelBinding) fragment.mDataBinding).offlineSwitch;
        AppSettings settings = AppSettings.INSTANCE;
        boolean offlineEnabled = settings.isOfflineTranslateEnabled();
        // Stays false when the setting is off, so the switch is unchecked and the stored setting
        // is left unchanged.
        boolean checked = false;
        if (offlineEnabled) {
            // Both translate types are read from the view model and mapped to language info for
            // the offline manager lookup.
            LanguageInfo fromLanguage = SolneRoLanguageExtKt.language((SolneRoLanguage) CommonUtils.requireValue(fragment.getMVm().preTranslateType,
                    "mVm.preTranslateType.value!!"));
            LanguageInfo toLanguage = SolneRoLanguageExtKt.language((SolneRoLanguage) CommonUtils.requireValue(fragment.getMVm().postTranslateType,
                    "mVm.postTranslateType.value!!"));
            boolean fromDownloaded = fragment.getMOfflineManager().isLanguageDownloaded(fromLanguage);
            boolean toDownloaded = fragment.getMOfflineManager().isLanguageDownloaded(toLanguage);
            if (fromDownloaded && toDownloaded) {
                checked = true;
            }
            // Writes back false when either pack is missing, which turns an enabled setting off.
            // For example, a downloaded source with a missing target gives false.
            settings.setOfflineTranslateEnabled(checked);
        }
        offlineSwitch.setChecked(checked);
    }
}
