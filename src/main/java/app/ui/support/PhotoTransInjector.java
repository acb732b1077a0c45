/*
 * Declares the injection entry point for PhotoTransFragment.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.PhotoTransFragment;

public interface PhotoTransInjector {
    void inject(PhotoTransFragment fragment);
}
