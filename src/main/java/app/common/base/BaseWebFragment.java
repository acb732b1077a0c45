/*
 * Hosts a subclass's layout inside a StateView inflated from a ViewStub, so an error view can
 * cover the page. initViewStub inflates the frame, gets the content from inflateContent, adds it
 * at full size and only then calls onContentInflated.
 */
package app.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.selledex.frame.R;
import com.selledex.frame.base.BetterBaseFragment;
import com.selledex.frame.views.stateview.StateView;

public abstract class BaseWebFragment extends BetterBaseFragment {
    public StateView stateView;

    public void showError(int errorCode, String description) {
        StateView stateView = this.stateView;
        // The error view is built only once; later calls reuse it, so the first code and
        // description stay until contentView is cleared.
        if (stateView.contentView == null) {
            stateView.addView(stateView.contentView = stateView.setErrorView.getErrorView(errorCode, description));
        }
        stateView.toggleView(null, false);
        stateView.toggleView(null, false);
        stateView.toggleView(stateView.contentView, true);
    }

    @Override
    public void initViewStub(ViewStub stub, Bundle bundle) {
        stub.setLayoutResource(R.layout.better_layout_fragment_base);
        View inflate = stub.inflate();
        stateView = (StateView) inflate;
        stateView.setSetErrorView(null);

        View content = inflateContent(stateView);


        if (content == null) return;
        // Content that already has a parent is skipped, because addView throws for a child that
        // has one, and onContentInflated then never runs.
        if ((ViewGroup) content.getParent() != null) return;

        stateView.addView(content, -1, -1);
        onContentInflated(content, bundle);
    }

    public View inflateContent(ViewGroup parentView) {
        return LayoutInflater.from(getBaseActivity())
                .inflate(this.getLayoutId(), parentView, false);
    }

    public abstract int getLayoutId();

    public abstract void onContentInflated(View view, Bundle bundle);

}
