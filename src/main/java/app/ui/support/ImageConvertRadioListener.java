package app.ui.support;

import android.widget.RadioGroup;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.fragment.ImageConvertFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selledex.simultaneoustranslator.databinding.FragmentImageConvertBinding;

/**
 * Each radio id sets a fixed quality: hinge 40, kitkat 60, left 70, pagedown 50.
 */
public final class ImageConvertRadioListener implements RadioGroup.OnCheckedChangeListener {

    public final FragmentImageConvertBinding binding;

    public final ImageConvertFragment fragment;

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        FragmentImageConvertBinding seekPanelBinding = this.binding;
        ImageConvertFragment imageConvertFragment = this.fragment;
        int zero = ImageConvertFragment.ZERO;
        // Progress is always set one below the quality, for example 39 for 40. Any other id
        // changes nothing, but the change is still tracked.
        if (checkedId != R.id.rb_narrow) {
            if (checkedId != R.id.rb_equilibrium) {
                if (checkedId != R.id.rb_quality) {
                    if (checkedId == R.id.rb_custom) {
                        // Only this preset leaves the seek bar touchable. The other three lock it.
                        seekPanelBinding.sbClarity.setProgress(49);
                        imageConvertFragment.quality = 50;
                        seekPanelBinding.sbClarity.setTouchable(true);
                    }
                } else {
                    seekPanelBinding.sbClarity.setProgress(69);
                    imageConvertFragment.quality = 70;
                    seekPanelBinding.sbClarity.setTouchable(false);
                }
            } else {
                seekPanelBinding.sbClarity.setProgress(59);
                imageConvertFragment.quality = 60;
                seekPanelBinding.sbClarity.setTouchable(false);
            }
        } else {
            seekPanelBinding.sbClarity.setProgress(39);
            imageConvertFragment.quality = 40;
            seekPanelBinding.sbClarity.setTouchable(false);
        }
        SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, checkedId);
    }

    public ImageConvertRadioListener(FragmentImageConvertBinding seekPanelBinding, ImageConvertFragment imageConvertFragment) {
        this.binding = seekPanelBinding;
        this.fragment = imageConvertFragment;
    }
}
