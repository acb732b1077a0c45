/*
 * Callback contract through which the AR measuring side reports readiness, live and finished
 * length, area, screenshots and failures; onError receives one of the negative codes below.
 */
package com.bravotra.measurear.listener;

import android.graphics.Bitmap;

public interface OnArMeasureListener {
    /**
     * Codes -1 to -9 cover permission, API level and ARCore checks; -10 to -14 cover AR Engine
     * service and SDK checks.
     */
    int CODE_PERMISSION_NOT_GRANTED = -1;
    int CODE_API_LEVEL_BELOW_24 = -2;
    int ARCORE_CODE_REQUIRE_ANDROID_N = -3;
    int ARCORE_CODE_REQUIRE_GLES_3 = -4;
    int ARCORE_CODE_INSTALL_ARCORE = -5;
    int ARCORE_CODE_UPDATE_ARCORE = -6;
    int ARCORE_CODE_UPDATE_APP = -7;
    int ARCORE_CODE_NOT_SUPPORT_AR = -8;
    int ARCORE_CODE_CREATE_AR_SESSION_FAILED = -9;

    int ARENGINE_CODE_INSTALL_ARENGINE = -10;
    int ARENGINE_CODE_SERVICE_NOT_INSTALLED = -11;
    int ARENGINE_CODE_SERVICE_APK_TOO_OLD = -12;
    int ARENGINE_CODE_CLIENT_SDK_TOO_OLD = -13;
    int ARENGINE_CODE_CONFIG_NOT_SUPPORT = -14;


    //已经准备好
    void onMeasureReady();
    //测量中的回调
    void onMeasuring(double length);
    //长度测量完成
    void onLengthMeasured(double length);
    //面积测量完成
    void onAreaMeasured(double area);
    //截图
    void onScreenShot(Bitmap bitmap);
    //初始化错误
    void onError(int code);
}
