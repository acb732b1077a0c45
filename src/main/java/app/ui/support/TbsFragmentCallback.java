package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.TbsFragment;

/**
 * Single-method contract that receives a TbsFragment to act on.
 */
public interface TbsFragmentCallback {
    void apply(TbsFragment fragment);
}
