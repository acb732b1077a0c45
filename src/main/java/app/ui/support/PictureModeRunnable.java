/*
 * Runnable that applies a picture mode to the share fragment, either the stored mode or the first
 * entry of a list.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.TransPictureShareFragment;

import java.util.List;

public final class PictureModeRunnable implements Runnable {
    public final TransPictureShareFragment fragment;
    public final boolean keepMode;
    public final TransPictureShareFragment.PictureMode mode;
    public final List list;

    public PictureModeRunnable(TransPictureShareFragment transPictureShareFragment, boolean keepMode, TransPictureShareFragment.PictureMode pictureMode, List list) {
        this.fragment = transPictureShareFragment;
        this.keepMode = keepMode;
        this.mode = pictureMode;
        this.list = list;
    }

    @Override
    public final void run() {
        // With keepMode false, the list must hold at least one PictureMode, or get(0) throws. For
        // example, keepMode false with list [A, B] sets A; keepMode true sets mode and never reads
        // the list.
        fragment.setPictureMode(!keepMode ? (TransPictureShareFragment.PictureMode) list.get(0) : mode);
    }
}
