/*
 * Declares one callback that receives an RCFolderFragment; implementations define its effect.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.RCFolderFragment;

public interface FolderInjector {
    void injectFolder(RCFolderFragment rCFolderFragment);
}
