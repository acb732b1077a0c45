package app.ui.support;

import app.translation.viewmodel.UiUtils;
import app.core.ui.databinding.FragmentSearchBinding;
import com.selledex.simultaneoustranslator.ui.fragment.RCSearchFragment;

public final class SearchFocusRunnable implements Runnable {
    public final RCSearchFragment fragment;

    public SearchFocusRunnable(RCSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // mDataBinding must already be a bound FragmentSearchBinding when this runs. Otherwise the cast
        // or the field read fails.
        UiUtils.INSTANCE.showKeyboard(((FragmentSearchBinding) fragment.mDataBinding).etSearch);
    }
}
