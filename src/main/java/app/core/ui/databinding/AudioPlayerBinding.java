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

/**
 * Base for the audio player layout. The constructor forwards only the component, root and field
 * count, and it keeps no view fields. Any view a subclass needs must be held there or looked up
 * from the root.
 */
public abstract class AudioPlayerBinding extends ViewDataBinding {
  public AudioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backArrow, AppCompatImageView closeIcon, AppCompatImageView shareIcon,
      LinearLayout errorPanel, ProgressBar timelineProgress, SeekBar playbackSeek,
      AppCompatImageButton prevButton, AppCompatImageButton playButton, TextView statusText,
      TextView hintText, AppCompatImageView nextButton, LinearLayout backPanel,
      RelativeLayout controlPanel, ProgressBar loadingSpinner, AppCompatImageView zoomIn,
      AppCompatImageView zoomOut, TextView positionText, TextView durationText,
      LinearLayout timelinePanel, AppCompatImageView forwardArrow, LinearLayout shareGroup,
      FrameLayout waveformFrame, TextView errorText, TextView actionText,
      TextView retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
