/*
 * Runnable that opens the select-text-translate route for a stored photo path, taking the base
 * activity and OCR type from the held PhotoTransFragment.
 */
package app.ui.support;

import androidx.annotation.NonNull;

import com.selledex.simultaneoustranslator.router.RouterUtils;
import com.selledex.simultaneoustranslator.ui.fragment.PhotoTransFragment;

/**
 * 拍照结果路由。
 */
public final class PhotoTransRouteRunnable implements Runnable {

    public final PhotoTransFragment fragment;
    public final String photoPath;

    public PhotoTransRouteRunnable(@NonNull PhotoTransFragment fragment,
                                    @NonNull String photoPath) {
        this.fragment = fragment;
        this.photoPath = photoPath;
    }

    @Override
    public void run() {
        RouterUtils routerUtils = RouterUtils.INSTANCE;
        // The activity and OCR type are read when run, not when constructed; the second argument
        // is passed as null.
        routerUtils.openSelectTextTranslate(fragment.getBaseActivity(), null, fragment.getOcrType(),
                photoPath);
    }
}
