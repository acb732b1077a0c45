/*
 * Rebuilds the stored language table from a freshly supplied list, keeping the ids of languages
 * already stored. It is a Runnable, so it can be handed to an executor. When run, it first copies
 * existing ids onto the new entries, then replaces every stored language with the new list. It
 * then removes one language through deleteUyghurLanguage and seeds language records for three
 * fixed languages.
 */
package app.trans.lambda.ui.base;

import android.util.Log;

import com.hd.trans.db.DataBaseMgr;
import com.hd.trans.db.bean.SolneRoLanguage;
import com.hd.trans.ui.base.TransInit;

import java.util.List;

public final class LanguageDbUpdateTask implements Runnable {
    public final List languages;
    public final List cachedLanguages;

    @Override
    public final void run() {
        // The value is not used.
        // Ids are copied only when the cached list is non-empty, so the new rows keep the ids
        // already stored for matching translate codes.
        if (!cachedLanguages.isEmpty()) {
            // Keep the stored ids of languages that already exist
            for (SolneRoLanguage language : (List<SolneRoLanguage>) languages) {
                // This lookup reads the rows stored before deleteAllLanguages runs below, so it
                // has to come first; after the delete there would be no old ids to copy.
                SolneRoLanguage existing = DataBaseMgr.getInstance()
                        .getLanguageByTransCode(language.getTranslateCode());
                if (existing != null) {
                    language.setId(existing.getId());
                }
            }
            Log.d("TransInit",
                    "\u6570\u636e\u5e93\u7248\u672c\u4e0d\u4e00\u81f4\uff0c\u66f4\u65b0\u4e86\u8bed\u8a00\u6570\u636e\u5e93\u8868\u683c");
        }
        // Delete comes before insert, so the table ends up holding exactly the new list plus
        // nothing left over from the old data.
        DataBaseMgr.getInstance().deleteAllLanguages();
        DataBaseMgr.getInstance().addLanguages(languages);
        DataBaseMgr.getInstance().deleteUyghurLanguage();
        // These lookups run after addLanguages, so they read the rows just inserted; "ja" is
        // matched by translate code while "zh" and "en" are matched by name.
        SolneRoLanguage languageByTransCode = DataBaseMgr.getInstance().getLanguageByTransCode("ja");
        SolneRoLanguage languageByName = DataBaseMgr.getInstance().getLanguageByName("zh");
        SolneRoLanguage languageByName2 = DataBaseMgr.getInstance().getLanguageByName("en");
        // Each of the three languages is recorded twice, first with true and then with false, in
        // the order ja, en, zh both times.
        DataBaseMgr.getInstance().addLanguageRecord(languageByTransCode, true);
        DataBaseMgr.getInstance().addLanguageRecord(languageByName2, true);
        DataBaseMgr.getInstance().addLanguageRecord(languageByName, true);
        DataBaseMgr.getInstance().addLanguageRecord(languageByTransCode, false);
        DataBaseMgr.getInstance().addLanguageRecord(languageByName2, false);
        DataBaseMgr.getInstance().addLanguageRecord(languageByName, false);
    }

    /**
     * The cached list is only checked for emptiness; its contents are never read.
     */
    public LanguageDbUpdateTask(List languages, List cachedLanguages) {
        this.languages = languages;
        this.cachedLanguages = cachedLanguages;
    }
}
