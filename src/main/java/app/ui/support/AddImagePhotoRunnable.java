/*
 * Records a newly captured photo on the fragment and refreshes its capture screen. The path is
 * appended to the fragment's camera image list, the album button is hidden and the next button
 * shown. The photo is then loaded into the cover image with a placeholder drawable, and the
 * counter shows how many photos the list now holds.
 */
package app.ui.support;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selledex.simultaneoustranslator.ui.fragment.RCAddImageFragment;
import com.google.android.material.imageview.ShapeableImageView;

import com.selledex.simultaneoustranslator.R;
import app.ui.listeners.ViewExtKt;
import app.media.util.ImageLoader;

public final class AddImagePhotoRunnable implements Runnable {
    public final RCAddImageFragment fragment;
    public final String photoPath;

    public AddImagePhotoRunnable(RCAddImageFragment fragment, String photoPath) {
        this.fragment = fragment;
        this.photoPath = photoPath;
    }

    @Override
    public final void run() {
        fragment.getCameraImages().add(photoPath);
        Button btnAlbum = fragment.mDataBinding.btnAlbum;
        ViewExtKt.setVisible(btnAlbum, false);
        ConstraintLayout btnNext = fragment.mDataBinding.btnNext;
        ViewExtKt.setVisible(btnNext, true);
        ImageLoader imageLoader = ImageLoader.INSTANCE;
        ShapeableImageView imageCover = fragment.mDataBinding.imageCover;
        // the last argument is the bit mask of parameters left at their defaults
        imageLoader.loadImage(imageCover, photoPath, R.drawable.placeholder, null, true, null);
        // Reads the size after the add above, so the first photo shows 1.
        fragment.mDataBinding.tvNum.setText(String.valueOf(fragment.getCameraImages().size()));
    }
}
