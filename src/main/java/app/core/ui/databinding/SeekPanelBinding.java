/*
 * Abstract binding for a panel with a title, top and bottom bars, a mode RadioGroup, a list, a
 * TouchableSeekBar, a volume seek bar and a LayoutTitleBinding reached through model. The
 * constructor stores the views once in final fields. subtitle and clickListener are mutable,
 * nullable fields, and their setters are left for the concrete subclass to implement.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.ui.view.TouchableSeekBar;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class SeekPanelBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final LinearLayoutCompat topBar;
    @NonNull
    public final LinearLayoutCompat bottomBar;
    @NonNull
    public final RadioGroup modeGroup;
    @NonNull
    public final AppCompatRadioButton modeFirst;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final RelativeLayout panel;
    @NonNull
    public final TouchableSeekBar seekBar;
    @NonNull
    public final AppCompatSeekBar volumeSeekBar;
    @NonNull
    public final LayoutTitleBinding model;
    @NonNull
    public final AppCompatTextView labelOne;
    @NonNull
    public final AppCompatTextView labelTwo;
    @NonNull
    public final AppCompatTextView labelThree;
    /**
     * Not final, so it can change after construction, unlike the view fields above.
     */
    @Nullable
    public String subtitle;
    @Nullable
    public View.OnClickListener clickListener;

    public SeekPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText, LinearLayoutCompat topBar, LinearLayoutCompat bottomBar, RadioGroup modeGroup, AppCompatRadioButton modeFirst, AppCompatRadioButton modeSecond, AppCompatRadioButton modeThird, AppCompatRadioButton modeFourth, RecyclerView listView, RelativeLayout panel, RoundRectView shapeView, TouchableSeekBar seekBar, AppCompatSeekBar volumeSeekBar, LayoutTitleBinding model, AppCompatTextView subtitleToggle, AppCompatTextView settingsToggle, AppCompatTextView fullscreenToggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.modeGroup = modeGroup;
        this.modeFirst = modeFirst;
        this.listView = listView;
        this.panel = panel;
        this.seekBar = seekBar;
        this.volumeSeekBar = volumeSeekBar;
        this.model = model;
        // labelOne, labelTwo and labelThree receive subtitleToggle, settingsToggle and
        // fullscreenToggle, in that order.
        this.labelOne = subtitleToggle;
        this.labelTwo = settingsToggle;
        this.labelThree = fullscreenToggle;
    }

    /**
     * Abstract: the subclass decides how a new subtitle, possibly null, reaches the views and
     * whether it is copied into the subtitle field.
     */
    public abstract void setSubtitle(@Nullable String subtitle);

    /**
     * Same contract as setSubtitle, for the click listener; null is an allowed value.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
