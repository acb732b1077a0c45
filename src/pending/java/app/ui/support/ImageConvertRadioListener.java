package app.ui.support;

import android.widget.RadioGroup;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.fragment.ImageConvertFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import app.core.ui.databinding.SeekPanelBinding;

/**
 * Each radio id sets a fixed quality: hinge 40, kitkat 60, left 70, pagedown 50.
 */
public final class ImageConvertRadioListener implements RadioGroup.OnCheckedChangeListener {

    public final SeekPanelBinding binding;

    public final ImageConvertFragment fragment;

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        SeekPanelBinding seekPanelBinding = this.binding;
        ImageConvertFragment imageConvertFragment = this.fragment;
        int zero = ImageConvertFragment.ZERO;
        // Progress is always set one below the quality, for example 39 for 40. Any other id
        // changes nothing, but the change is still tracked.
        if (checkedId != R.id.hinge) {
            if (checkedId != R.id.kitkat) {
                if (checkedId != R.id.left) {
                    if (checkedId == R.id.pagedown) {
                        // Only this preset leaves the seek bar touchable. The other three lock it.
                        seekPanelBinding.seekBar.setProgress(49);
                        imageConvertFragment.quality = 50;
                        seekPanelBinding.seekBar.setTouchable(true);
                    }
                } else {
                    seekPanelBinding.seekBar.setProgress(69);
                    imageConvertFragment.quality = 70;
                    seekPanelBinding.seekBar.setTouchable(false);
                }
            } else {
                seekPanelBinding.seekBar.setProgress(59);
                imageConvertFragment.quality = 60;
                seekPanelBinding.seekBar.setTouchable(false);
            }
        } else {
            seekPanelBinding.seekBar.setProgress(39);
            imageConvertFragment.quality = 40;
            seekPanelBinding.seekBar.setTouchable(false);
        }
        SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, checkedId);
    }

    public ImageConvertRadioListener(SeekPanelBinding seekPanelBinding, ImageConvertFragment imageConvertFragment) {
        this.binding = seekPanelBinding;
        this.fragment = imageConvertFragment;
    }
}
