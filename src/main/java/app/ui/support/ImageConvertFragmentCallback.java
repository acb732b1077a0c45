/*
 * Single-method callback that is handed an ImageConvertFragment instance.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.ImageConvertFragment;

public interface ImageConvertFragmentCallback {
    void onImageConvertFragment(ImageConvertFragment fragment);
}
