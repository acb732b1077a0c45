/*
 * Checks the owner's headset connection and passes it to the owner's focus callback only when it
 * differs from the last state reported.
 */
package app.media.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeNotifier implements Runnable {
    public final AudioFocusHelper owner;

    public ChangeNotifier(AudioFocusHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Function1 cb = owner.focusCallback;
        if (cb != null) {
            boolean connected = owner.isHeadsetConnected();
            // The state is stored before the callback runs, so a later run with no change does not
            // fire the callback again.
            if (!Intrinsics.areEqual(connected, owner.lastHeadsetState)) {
                owner.lastHeadsetState = connected;
                cb.invoke(connected);
            }
        }
    }
}
