/*
 * Declares an abstract ViewDataBinding base whose constructor takes the tag object, the root view
 * and the observed-field count, followed by the layout's views in a fixed order.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.AnimationImageView;
import com.lihang.ShadowLayout;

public abstract class DetailBinding extends ViewDataBinding {

    /**
     * Callers pass the views by position only, and many share a type (eight AppCompatImageView,
     * three LinearLayout, four TextView), so a swapped pair of arguments still compiles.
     */
    public DetailBinding(@Nullable Object obj, @NonNull View view, int i, AppCompatImageView backIcon,
                         AppCompatImageView moreIcon, AppCompatImageView sortIcon, LinearLayout listLayout,
                         ProgressBar progressBar, SeekBar loadingBar, AppCompatImageView iconImage,
                         TextView titleText, AppCompatTextView subtitleText, AppCompatImageView arrowImage,
                         AppCompatImageView drumImage, AnimationImageView eqView, LinearLayout buttonBar,
                         RelativeLayout topPanel, ProgressBar statusBar, AppCompatImageView statusIcon,
                         TextView descriptionText, ShadowLayout shadowLayout, AppCompatImageView modeIcon,
                         LinearLayout rightPanel, FrameLayout client, TextView hintText, AppCompatTextView countText, TextView actionText) {
        // ViewDataBinding keeps view as the root of the binding and i as its number of observed
        // fields.
        super(obj, view, i);
    }
}
