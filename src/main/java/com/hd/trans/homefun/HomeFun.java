package com.hd.trans.homefun;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityOptionsCompat;

/**
 * What the host app does for the module's home screen: its lifecycle hooks, the taps that lead
 * out of the module, the VIP state and the screens the host opens itself.
 */
public interface HomeFun {

    enum FunType {
        fun_my_home_create, fun_my_home_resume, fun_my_home_pause, fun_my_home_stop,
        fun_my_home_destroy, fun_my_home_back_pressed,
        fun_pzfy, fun_tscy, fun_yyfy, fun_gdgn, fun_wode,
        click_vip, click_yhq, click_banner, click_files, click_return_favorites
    }

    void funType(Context context, FunType type);

    void clickType(Context context, FunType type);

    boolean isVip();

    void startActivity(Activity context, ActivityOptionsCompat compat, FunType funType);
}
