package app.media.util;

import vfuky.faxrp.prktf.odnap_2;
import vfuky.faxrp.vhlsm.kicou_2;

public final class ChangeNotifier implements Runnable {
    public final AudioFocusHelper owner;

    public ChangeNotifier(AudioFocusHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        AudioFocusHelper owner = this.owner;
        odnap_2._vqgb(owner, "this$0");
        kicou_2 cb = owner.focusCallback;
        // With no callback, lastHeadsetState stays as it was, so a change seen now is reported
        // once a callback is set.
        if (cb != null) {
            boolean connected = owner.isHeadsetConnected();
            // The callback fires only when the state differs, and the stored state is updated
            // before it runs.
            if (!odnap_2.vhlsm(connected, owner.lastHeadsetState)) {
                owner.lastHeadsetState = connected;
                cb.invoke(connected);
            }
        }
    }
}
