/*
 * Static pass-through entry points that open the camera home, picture translation history and
 * picture translation result screens. Each one hands its arguments unchanged to the open method of
 * the matching activity class.
 */
package com.hd.trans.utils;

import android.content.Context;
import android.os.Bundle;

import com.hd.trans.limit4Use.Limit4UseListenner;
import com.hd.trans.ui.activity.CameraHomeActivity;
import com.hd.trans.ui.activity.PictureTransHistoryActivity;
import com.hd.trans.ui.activity.PictureTransResultActivity;

/**
 * 桥接打开 camera 相关页面
 * */
public class OpenKotlinAty {
    public static void openCameraHomeActivity(Context context, Limit4UseListenner tipListener, Bundle translateArgsBundle){
        CameraHomeActivity.open(context,tipListener,translateArgsBundle);
    }

    public static void openPictureTransHistoryActivity(Context context, Limit4UseListenner tipListener){
        PictureTransHistoryActivity.open(context,tipListener);
    }

    /**
     * fromLanguage and camera_show are passed along as received, with no check or conversion here.
     */
    public static void openPictureTransResultActivity(Context context, String fromLanguage, long camera_show, Limit4UseListenner tipListener){
        PictureTransResultActivity.open(context,fromLanguage,camera_show,tipListener);
    }
}
