/*
 * Links a toggle button to its checked-state LiveData once the button has a lifecycle owner in its
 * view tree.
 */
package app.ui.control;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewKt;

import com.selledex.simultaneoustranslator.ui.view.OcrToggleButton;

public final class ObserveToggleRunnable implements Runnable {
    public final OcrToggleButton toggleButton;

    public ObserveToggleRunnable(OcrToggleButton toggleButton) {
        this.toggleButton = toggleButton;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LifecycleOwner owner = ViewKt.findViewTreeLifecycleOwner(toggleButton);
        if (owner != null) {
            // The observer is bound to the owner's lifecycle. Each run adds another
            // ToggleStateObserver, and with no owner none is added.
            toggleButton.checkedLiveData.observe(owner, new ToggleStateObserver<>(toggleButton));
        }
    }
}
