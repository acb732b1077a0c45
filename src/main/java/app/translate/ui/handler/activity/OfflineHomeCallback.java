/*
 * Adapts language results for the offline home screen: both lists from onResult go unchanged to
 * the activity's downloaded-list refresh, while errors go with this callback to the shared error
 * handler.
 */
package app.translate.ui.handler.activity;

import com.hd.trans.ui.activity.OfflineHomeActivity;

import com.selledex.simultaneoustranslator.ui.fragment.ErrorHandler;
import app.translate.offline.listener.LanguageResultCallback;

import java.util.List;

public final class OfflineHomeCallback implements LanguageResultCallback {

    public final OfflineHomeActivity activity;

    public OfflineHomeCallback(OfflineHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String s, Exception e) {
        ErrorHandler.handle(this, s, e);
    }

    @Override
    public final void onResult(List list, List list1) {
        activity.refreshDownloadedList(list, list1);
    }
}
