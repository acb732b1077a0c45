/*
 * Member-injection entry point; the Hilt base fragment casts its generated component to this type.
 */
package app.listener;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransPictureHistoryActivity;

/**
 * TransPictureHistoryActivity 的注入接口。
 */
public interface PictureHistoryInjector {
    void inject(TransPictureHistoryActivity activity);
}
