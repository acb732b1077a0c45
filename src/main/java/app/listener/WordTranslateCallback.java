/*
 * One instance serves one request and keeps the text given at construction, which the result
 * methods store instead of their own original argument. Both outcomes close the loading dialog;
 * success writes translate state 2 and failure writes 0.
 */
package app.listener;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.activity.trans.TransWordActivity;
import com.hd.trans.db.bean.SolneRoLanguage;
import com.hd.trans.db.bean.TranslateRecord;
import com.hd.trans.network.component.TranslateCallback;
import app.core.base.util.Toaster;

import java.util.List;

/**
 * 文字翻译结果回调：翻译成功/失败时更新 Activity 状态。
 * 1) onTranslateCompleted：记录原文与译文、关闭加载框、更新翻译状态、生成翻译记录。
 * 2) onTranslateFailed：清空上次原文、关闭加载框、重置翻译状态并 Toast 提示。
 */
public class WordTranslateCallback implements TranslateCallback {

    public final TransWordActivity activity;
    public final String sourceText;

    public WordTranslateCallback(TransWordActivity activity, String sourceText) {
        this.activity = activity;
        this.sourceText = sourceText;
    }

    @Override
    public void onTranslateCompleted(String original, String translation, String fromLanguage, String toLanguage, boolean status) {
        // 记录本次原文与译文
        activity.lastSourceText = sourceText;
        activity.translateResult = translation;
        activity.hideLoadDialog();
        activity.homeTextModel.setTranslateState(2);

        // 生成本次翻译记录（功能码、语言、时间戳等）
        TranslateRecord result = new TranslateRecord();
        // Function code 1044 and the false flags are fixed for every record made here. The
        // language pair is read from the model at completion time, so a language change made while
        // the request was running ends up in the record.
        result.setFunCode(1044);
        result.setIsVoice(false);
        result.setIsNation(false);
        result.setIsCollected(false);
        result.setLanguageFrom((SolneRoLanguage) activity.homeTextModel.getLanguageFrom().getValue());
        result.setLanguageTo((SolneRoLanguage) activity.homeTextModel.getLanguageTo().getValue());
        result.setContentOrig(sourceText);
        result.setContentTranslate(translation);
        result.setTriggerTime(System.currentTimeMillis());
        activity.homeTextModel.setOperateRecord(result);
    }

    @Override
    public void onTranslateFailed(String original, int code, String message, List<String> details) {
        // 翻译失败：清空上次原文、关闭加载框、重置翻译状态并 Toast 提示
        activity.lastSourceText = "";
        activity.hideLoadDialog();
        activity.homeTextModel.setTranslateState(0);
        Toaster.showToastResource(R.string.fanyi_faith_tip);
    }
}
