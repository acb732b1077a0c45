/*
 * Refreshes the camera screen's last-photo button from the latest photo path stored in app
 * settings. When that file is readable, the button is shown and the photo is loaded into its image
 * view with Glide; otherwise the button is hidden.
 */
package app.listener;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.selledex.simultaneoustranslator.ui.activity.trans.TransCameraHomeActivity;

import app.settings.AppSettings;
import com.selledex.simultaneoustranslator.utils.FileUtils;

public final class CameraLastPhotoRunnable implements Runnable {
    public final TransCameraHomeActivity activity;

    public CameraLastPhotoRunnable(TransCameraHomeActivity transCameraHomeActivity) {
        this.activity = transCameraHomeActivity;
    }

    @Override
    public final void run() {
        AppSettings settings = AppSettings.INSTANCE;
        if (FileUtils.INSTANCE.isFileReadable(settings.getLatestPhotoPath())) {
            // Clears the image view to a plain drawable before Glide starts loading, so the
            // previous picture is not left showing; color -1 is opaque white in ARGB.
            activity.getMDataBinding().ivLastPhoto.setImageDrawable(new ColorDrawable(-1));
            View btnLastPhoto = activity.getMDataBinding().btnLastPhoto;
            btnLastPhoto.setVisibility(View.VISIBLE);
            // thumbnail(0.6F) makes Glide first show a copy at 60% of the requested size while the
            // full image loads.
            Glide.with(activity.getMDataBinding().ivLastPhoto).load(settings.getLatestPhotoPath()).thumbnail(0.6F)
                    .into(activity.getMDataBinding().ivLastPhoto);
        } else {
            View btnLastPhoto = activity.getMDataBinding().btnLastPhoto;
            btnLastPhoto.setVisibility(View.GONE);
        }
    }
}
