package app.hilt.scancount;

import com.selledex.simultaneoustranslator.ui.fragment.scancount.ImageCountPreviewFragment;

/**
 * Implemented by the object generatedComponent returns. The preview base casts to this type in inject.
 */
public interface ImageCountPreviewFragmentInjector {
    void injectPreviewFragment(ImageCountPreviewFragment fragment);
}
