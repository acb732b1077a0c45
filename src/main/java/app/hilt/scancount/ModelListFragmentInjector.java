package app.hilt.scancount;

import com.selledex.simultaneoustranslator.ui.fragment.scancount.ModelListFragment;

/**
 * Implemented by the object generatedComponent returns. The model list base casts to this type.
 */
public interface ModelListFragmentInjector {
    void injectModelListFragment(ModelListFragment fragment);
}
