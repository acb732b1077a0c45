/*
 * Radio-group listener for the image convert screen. It maps each preset button to a fixed quality
 * value on the fragment and a matching clarity seek bar position. Only the custom preset leaves
 * the seek bar draggable.
 */
package app.ui.support;

import android.widget.RadioGroup;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.fragment.ImageConvertFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selledex.simultaneoustranslator.databinding.FragmentImageConvertBinding;

public final class ImageConvertRadioListener implements RadioGroup.OnCheckedChangeListener {

    public final FragmentImageConvertBinding binding;

    public final ImageConvertFragment fragment;

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Presets map as follows: narrow gives 40, equilibrium 60, quality 70, custom 50. Any
        // other id changes nothing but is still tracked below.
        if (checkedId != R.id.rb_narrow) {
            if (checkedId != R.id.rb_equilibrium) {
                if (checkedId != R.id.rb_quality) {
                    if (checkedId == R.id.rb_custom) {
                        // Progress is always one less than the stored quality. For example, custom
                        // sets progress 49 and quality 50.
                        binding.sbClarity.setProgress(49);
                        fragment.quality = 50;
                        // Only the custom branch makes the seek bar touchable. The three fixed
                        // presets lock it at their value.
                        binding.sbClarity.setTouchable(true);
                    }
                } else {
                    binding.sbClarity.setProgress(69);
                    fragment.quality = 70;
                    binding.sbClarity.setTouchable(false);
                }
            } else {
                binding.sbClarity.setProgress(59);
                fragment.quality = 60;
                binding.sbClarity.setTouchable(false);
            }
        } else {
            binding.sbClarity.setProgress(39);
            fragment.quality = 40;
            binding.sbClarity.setTouchable(false);
        }
        // Tracking runs after the switch for every checked id, matched or not.
        SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, checkedId);
    }

    public ImageConvertRadioListener(FragmentImageConvertBinding seekPanelBinding, ImageConvertFragment imageConvertFragment) {
        this.binding = seekPanelBinding;
        this.fragment = imageConvertFragment;
    }
}
