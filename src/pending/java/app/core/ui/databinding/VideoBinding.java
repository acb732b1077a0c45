package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.CustomVideoPlayer;

/**
 * Fields exist only for toolbar, currentScreen and totalScreen. The other views passed to the
 * constructor are reachable only by looking them up from the root.
 */
public abstract class VideoBinding extends ViewDataBinding {
    @NonNull
    public final TextRowModel toolbar;

    @NonNull
    public final AppCompatTextView currentScreen;

    @NonNull
    public final AppCompatTextView totalScreen;

    public VideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                        TextView low, TextView high, AppCompatImageView playStatusImg,
                        TextRowModel toolbar, LinearLayout left, CustomVideoPlayer player,
                        LinearLayout right, AppCompatTextView currentMinute,
                        AppCompatTextView totalMinute, AppCompatTextView currentScreen,
                        AppCompatTextView totalScreen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.currentScreen = currentScreen;
        this.totalScreen = totalScreen;
    }
}
