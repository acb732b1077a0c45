// Stand-in for the QQ SDK (not served by the registry): the outcome of a QQ sign-in, share or profile request.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
