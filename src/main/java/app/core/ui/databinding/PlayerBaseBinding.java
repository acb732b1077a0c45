/*
 * Abstract ViewDataBinding base whose only member is a constructor. The constructor takes the
 * binding component, root view, local field count and twenty-four views in a fixed order, and
 * PlayerBinding2 fills that order from its slot array.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerBaseBinding extends ViewDataBinding {
    /**
     * The third argument is the local field count passed to ViewDataBinding; PlayerBinding2 passes
     * 0 because it observes no fields. The order of the view arguments is the contract subclasses
     * must follow.
     */
    public PlayerBaseBinding(Object obj, View view, int id,
                                AppCompatImageView previousImage, AppCompatImageView playImage, AppCompatImageView nextImage,
                                LinearLayout timersemin, ProgressBar loadingbar,
                                SeekBar seekBar, AppCompatImageButton snoozeButton, AppCompatImageButton repeatButton,
                                TextView startTime, TextView endTime, AppCompatImageView shuffleImage,
                                LinearLayout linearLayout, RelativeLayout timerLayout, ProgressBar playBar,
                                AppCompatImageView musicImage, TextView sleepText,
                                TextView musicText, LinearLayout controlLayout, AppCompatImageView previousImage_1,
                                LinearLayout playerDownloadImagesemin, FrameLayout sleepActicaiton,
                                TextView nextButton, TextView snoozeButton_1, TextView cvText) {
        super(obj, view, id);
    }
}
