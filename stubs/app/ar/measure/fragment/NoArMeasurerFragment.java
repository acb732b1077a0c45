// Stand-in for the AR measuring library (app.ar.measure; not served): AR is a device and this host has none, so a
// measurer reports it unsupported once it shows; it places no point and measures nothing.
package app.ar.measure.fragment;

import androidx.fragment.app.Fragment;

import app.ar.measure.api.MeasureListener;
import app.ar.measure.api.Measurer;

public abstract class NoArMeasurerFragment extends Fragment implements Measurer {
    private MeasureListener listener;
    private int mode;
    private boolean reported;

    public MeasureListener getListener() { return listener; }
    public void setListener(MeasureListener listener) { this.listener = listener; }

    @Override
    public void onResume() {
        super.onResume();
        if (!reported && listener != null) {
            reported = true;
            listener.showUnsupportedDialog(CODE_AR_NOT_SUPPORTED);
        }
    }

    @Override
    public void setMode(int mode) { this.mode = mode; }

    @Override
    public void clear() {
    }

    @Override
    public void finish() {
    }

    @Override
    public String unitName() {
        return "m";
    }
}
