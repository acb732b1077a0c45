package app.hilt.scancount;

import com.selledex.simultaneoustranslator.ui.fragment.scancount.ImageCountModelsFragment;

/**
 * Implemented by the object generatedComponent returns. The models base casts to this type in inject.
 */
public interface ImageCountModelsFragmentInjector {
    void injectModelsFragment(ImageCountModelsFragment fragment);
}
