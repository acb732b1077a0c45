/*
 * Runs before ARouter navigations. Fragment routes are sent to one of three host pages chosen by
 * the dialog and son boolean extras, and the fragment's own path is passed as KEY_FRAGMENT_NAME.
 * Any other route keeps its path and gets it as KEY_ACTIVITY_NAME. Returning true lets navigation
 * go on in every case.
 */
package com.selledex.simultaneoustranslator.router;

import android.content.Context;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.service.PretreatmentService;
import com.hd.trans.R;

@Route(path = "/app/service")
public class PretreatmentServiceImpl implements PretreatmentService {

    @Override
    public boolean onPretreatment(Context context, Postcard postcard) {
        if (isFragment(postcard)) {
            String path;
            // dialog takes priority over son when both are set. Only the dialog host gets the
            // bottom slide-in and slide-out animations.
            if (postcard.getExtras().getBoolean("dialog")) {
                path = "/app/commonDialog";
                postcard.withString("KEY_FRAGMENT_NAME", postcard.getPath());
                postcard.withTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
                postcard.setPath(path);
            } else if (postcard.getExtras().getBoolean("son")) {
                path = "/app/son";
                postcard.withString("KEY_FRAGMENT_NAME", postcard.getPath());
                postcard.setPath(path);
            } else {
                path = "/app/common";
                postcard.withString("KEY_FRAGMENT_NAME", postcard.getPath());
                postcard.setPath(path);
            }
        } else {
            // Paths with no route also reach this branch, because isFragment returns false when no
            // route is found.
            postcard.withString("KEY_ACTIVITY_NAME", postcard.getPath());
        }
        return true;
    }

    /** The route's type is known only once its table entry is read; ARouter reads it again for the new path. */
    private static boolean isFragment(Postcard postcard) {
        try {
            LogisticsCenter.completion(postcard);
        } catch (NoRouteFoundException e) {
            return false;
        }
        return postcard.getType() == RouteType.FRAGMENT;
    }

    @Override
    public void init(Context context) {
    }
}
