/*
 * Runnable that makes the SignView passed at construction visible when it runs.
 */
package app.ui.support;

import android.view.View;
import android.widget.ImageView;

import com.selledex.simultaneoustranslator.ui.view.sign.SignView;

public final class ShowSignViewRunnable implements Runnable {

    public final SignView signView;

    @Override
    public final void run() {
        // The assignment compiles only because SignView is an ImageView subtype.
        ImageView imageView = this.signView;
        imageView.setVisibility(View.VISIBLE);
    }

    public ShowSignViewRunnable(SignView signView) {
        this.signView = signView;
    }
}
