/*
 * Receives the Tencent SDK's UI callbacks for a share request that ShareToQzoneTask passes to
 * shareToQzone; none of the callbacks changes any state.
 */
package app.share;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class ShareListener implements IUiListener {

    @Override
    public void onComplete(Object o) {
    }

    @Override
    public void onError(UiError uiError) {
        String errorMessage = uiError.errorMessage;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onWarning(int warn) {
    }

}
