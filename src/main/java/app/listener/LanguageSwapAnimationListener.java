/*
 * When the swap animation ends, exchanges the word screen's source and target languages in its
 * model. It then saves the new pair to the translate preferences and resets the translate state to
 * 0. The start and repeat callbacks do nothing.
 */
package app.listener;

import android.view.animation.Animation;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransWordActivity;
import com.hd.trans.db.bean.SolneRoLanguage;
import com.hd.trans.network.PreferenceMgr;

public class LanguageSwapAnimationListener implements Animation.AnimationListener {

    public final TransWordActivity activity;

    public LanguageSwapAnimationListener(TransWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        SolneRoLanguage temp = activity.homeTextModel.getLanguageTo().getValue();
        SolneRoLanguage temp2 = activity.homeTextModel.getLanguageFrom().getValue();
        activity.homeTextModel.setLanguageFrom(temp);
        activity.homeTextModel.setLanguageTo(temp2);

        // 同步代码到缓存
        PreferenceMgr.getInstance().getTranslatePreference().saveWorTransFromLanguage(temp.getName());
        // temp is now the source and temp2 the target; getName is called on both, so a null
        // language in either slot throws here after the model has already been swapped.
        PreferenceMgr.getInstance().getTranslatePreference().saveWorTransToLanguage(temp2.getName());
        activity.homeTextModel.setTranslateState(0);

        animation.cancel();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
