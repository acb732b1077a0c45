/*
 * Rebuilds the stored language table from one list: the list given, or the bundled asset when that
 * list is empty. Server keys are copied onto it, and then it replaces every stored language.
 */
package core.init.language.sync.tasks;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hd.trans.db.DataBaseMgr;
import com.hd.trans.db.bean.SolneRoLanguage;
import com.hd.trans.ui.base.TransInit;

import org.apache.commons.io.IOUtils;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Brings the language table in step with the speech keys the server sent: each language takes
 * the key the server has for its translate code. An empty table is first filled from the asset
 * languages.json, with the usual recent languages.
 */
public class LanguageSyncTask implements Runnable {

    private final List<SolneRoLanguage> aliKeys;
    private final List<SolneRoLanguage> languageList;

    public LanguageSyncTask(List<SolneRoLanguage> aliKeys, List<SolneRoLanguage> languageList) {
        this.aliKeys = aliKeys;
        this.languageList = languageList;
    }

    @Override
    public void run() {
        // Decided once, before any reassignment, so the same flag picks the asset load here and
        // the recent-language records at the end.
        boolean seed = languageList.isEmpty();
        List<SolneRoLanguage> languages = languageList;
        if (seed) {
            try (InputStream is = TransInit.getTransApplicationContext().getAssets().open("languages.json")) {
                languages = new Gson().fromJson(IOUtils.toString(is, StandardCharsets.UTF_8),
                        new TypeToken<List<SolneRoLanguage>>() {
                        }.getType());
            } catch (Exception e) {
                e.printStackTrace();
                // A read or parse failure returns before the database is touched, so the stored
                // table stays as it was.
                return;
            }
        }
        // A null key list leaves each language's own key in place. Every match is applied in turn,
        // so with duplicate codes the last key wins.
        if (aliKeys != null) {
            for (SolneRoLanguage language : languages) {
                for (SolneRoLanguage key : aliKeys) {
                    if (TextUtils.equals(key.getTranslateCode(), language.getTranslateCode())) {
                        language.setAliAppKey(key.getAliAppKey());
                    }
                }
            }
        }
        DataBaseMgr mgr = DataBaseMgr.getInstance();
        // Deleting first leaves only this list stored, and deleteUyghurLanguage runs after the add
        // so it acts on the rows just written.
        mgr.deleteAllLanguages();
        mgr.addLanguages(languages);
        mgr.deleteUyghurLanguage();
        if (seed) {
            // Records each of the three languages twice, once with isVoice true and once false. ja
            // is looked up by translate code, en and zh by name.
            for (boolean isVoice : new boolean[]{true, false}) {
                mgr.addLanguageRecord(mgr.getLanguageByTransCode("ja"), isVoice);
                mgr.addLanguageRecord(mgr.getLanguageByName("en"), isVoice);
                mgr.addLanguageRecord(mgr.getLanguageByName("zh"), isVoice);
            }
        }
    }
}
