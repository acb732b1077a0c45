package app.ui.support;

import android.view.View;

import com.selledex.simultaneoustranslator.ui.fragment.PageHelper;

public final class ShowPhotoRunnable implements Runnable {
    public final PageHelper.IDPhoto photo;

    public ShowPhotoRunnable(PageHelper.IDPhoto photo) {
        this.photo = photo;
    }

    @Override
    public final void run() {
        // IDPhoto is read as a PageHelper to reach its binding and reveal the ID mask's container.
        PageHelper page = photo;
        page.getDataBinding().pagesContainer.setVisibility(View.VISIBLE);
    }
}
