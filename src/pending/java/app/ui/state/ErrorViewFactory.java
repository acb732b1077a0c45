/*
 * Builds the error-state view for a StateView and returns the same kind of view for every request.
 */
package app.ui.state;

import android.view.View;

import com.selledex.frame.views.stateview.SimpleErrorView;
import com.selledex.frame.views.stateview.StateView;

public class ErrorViewFactory implements ViewFactory {

    public final StateView stateView;

    public ErrorViewFactory(StateView stateView) {
        this.stateView = stateView;
    }

    /**
     * The message is ignored as well, and each call creates a new view from the stored StateView's
     * context.
     */
    @Override
    public View createView(int viewType, String message) {
        // 不论 viewType 如何，都返回默认的错误视图
        return new SimpleErrorView(stateView.getContext());
    }
}
