package app.hilt.scancount;

import com.selledex.simultaneoustranslator.ui.fragment.scancount.ImageCountMaskFragment;

/**
 * Implemented by the object generatedComponent returns. The mask base casts to this type in inject.
 */
public interface ImageCountMaskFragmentInjector {
   void injectMaskFragment(ImageCountMaskFragment fragment);
}
