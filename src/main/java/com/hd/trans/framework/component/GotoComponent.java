package com.hd.trans.framework.component;

import android.app.Activity;
import android.os.Bundle;

/**
 * 页面跳转组建
 */
public interface GotoComponent {

    /**
     * 跳转页面
     * @param activityClass 页面
     */
    void gotoActivity(Class<? extends Activity> activityClass);

    /**
     * 跳转页面
     * @param activityClass 页面
     * @param bundle        数据
     */
    void gotoActivity(Class<? extends Activity> activityClass, Bundle bundle);

    /**
     * 跳转页面
     * @param activityClass 页面
     * @param requestCode   请求标记
     */
    void gotoActivityForResult(Class<? extends Activity> activityClass, int requestCode);

    /**
     * 跳转页面
     * @param activityClass 页面
     * @param bundle        数据
     * @param requestCode   请求标记
     */
    void gotoActivityForResult(Class<? extends Activity> activityClass, int requestCode, Bundle bundle);

}
