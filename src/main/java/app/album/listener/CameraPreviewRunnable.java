package app.album.listener;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentTransaction;
import com.bumptech.glide.Glide;
import com.selledex.album.ui.RCSimpleCameraActivity;

/* Shows the captured photo and hides the camera controls. */
public final class CameraPreviewRunnable implements Runnable {
    /**
     * Both fields are set once by the constructor.
     */
    public final RCSimpleCameraActivity activity;
    public final String photoPath;

    /**
     * Runs with the path of the photo just taken. It touches views, so it must run on the main
     * thread.
     */
    @Override
    public final void run() {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // Fragment transaction on the camera fragment
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.hide(activity.getCameraFragment());
        transaction.commit();
        // The preview image is made visible before the photo load targets it.
        View ivPreview = activity.getBinding().ivPreview;
        ivPreview.setVisibility(View.VISIBLE);
        View rlPreviewButtons = activity.getBinding().rlPreviewButtons;
        rlPreviewButtons.setVisibility(View.VISIBLE);
        // Flash and shutter are GONE rather than INVISIBLE, so they take no layout space and get
        // no clicks while the preview shows.
        View ivFlashlight = activity.getBinding().ivFlashlight;
        ivFlashlight.setVisibility(View.GONE);
        View btnTakePicture = activity.getBinding().btnTakePicture;
        btnTakePicture.setVisibility(View.GONE);
        // Loads the captured photo into the preview
        Glide.with(activity).asDrawable().load(photoPath).into(activity.getBinding().ivPreview);
    }

    public CameraPreviewRunnable(RCSimpleCameraActivity activity, String photoPath) {
        this.activity = activity;
        this.photoPath = photoPath;
    }
}
