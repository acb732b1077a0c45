package app.home.callbacks;

import com.selledex.simultaneoustranslator.ui.fragment.home.HomeProfileFragment;

/**
 * Injects the members of {@link HomeProfileFragment}.
 */
public interface ProfileInjector  {
    void inject(HomeProfileFragment fragment);
}
