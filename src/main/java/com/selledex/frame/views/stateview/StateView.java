package com.selledex.frame.views.stateview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.selledex.frame.R;

/**
 * The frame a page's content sits in; it lays the page's state views (an error view) over the
 * content and shows or hides them.
 */
public class StateView extends FrameLayout {
    /** Makes the view shown for a load error. */
    public interface ErrorViewFactory {
        View getErrorView(int errorCode, String description);
    }

    /** The state view laid over the content now, or null. */
    public View contentView;
    public ErrorViewFactory setErrorView;

    public StateView(Context context) {
        super(context);
    }

    public StateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets how the error view is made; null gives the frame's error layout. */
    public void setSetErrorView(ErrorViewFactory factory) {
        if (factory == null) {
            factory = (errorCode, description) ->
                    LayoutInflater.from(getContext()).inflate(R.layout.better_view_error, this, false);
        }
        this.setErrorView = factory;
    }

    /** Shows or hides a state view; a null view is none. */
    public void toggleView(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
