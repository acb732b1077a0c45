/*
 * Abstract binding base for a layout of playback controls, times, a seek bar, images and texts.
 * Its constructor takes twenty-four views after the component, root and local field count,
 * forwards only those three values to ViewDataBinding and declares no fields, so subclasses get no
 * view references from it.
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

public abstract class PlayerControlBinding extends ViewDataBinding {

    /**
     * A subclass must still supply views in exactly this order and with these types, because the
     * signature is fixed.
     */
    public PlayerControlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView previousButton, AppCompatImageView playPauseButton,
        AppCompatImageView nextButton, LinearLayout controlsLayout, ProgressBar loadingBar,
        SeekBar seekBar, AppCompatImageButton speedButton, AppCompatImageButton modeButton,
        TextView currentTimeText, TextView totalTimeText, LinearLayout bottomLayout,
        RelativeLayout topLayout, ProgressBar progressBar, AppCompatImageView coverImage,
        AppCompatImageView shareIcon, TextView artistText, TextView subtitleText,
        LinearLayout lyricsLayout, AppCompatImageView favoriteIcon, LinearLayout extraLayout,
        FrameLayout overlayLayout, TextView errorText, TextView retryText, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
