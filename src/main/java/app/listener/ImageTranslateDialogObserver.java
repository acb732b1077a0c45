/*
 * LiveData observer that ignores the emitted value. On each change it reports a photo-translation
 * task start to the analytics tracker, tagged with the activity's current source language.
 */
package app.listener;

import androidx.lifecycle.Observer;

import app.media.util.AnalyticsTracker;
import com.selledex.simultaneoustranslator.ui.activity.trans.TransFileResultEditActivity;
import com.hd.trans.db.bean.SolneRoLanguage;

/**
 * 数据变化时上报「拍照翻译」埋点。
 */
public final class ImageTranslateDialogObserver implements Observer {

    public final TransFileResultEditActivity activity;

    @Override
    public final void onChanged(Object value) {
        AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
        // 上报拍照翻译埋点，附带源语言，无源语言时为「自动检测」
        SolneRoLanguage languageFrom = activity.getMDataModel().getLanguageFrom().getValue();
        String name;
        // Uses the auto-detect label both when no source language is set and when the set language
        // has a null name.
        if (languageFrom == null || (name = languageFrom.getName()) == null) {
            name = "自动检测";
        }
        tracker.startTask("拍照翻译", name, "");
    }

    public ImageTranslateDialogObserver(TransFileResultEditActivity activity) {
        this.activity = activity;
    }

}
