/*
 * Base binding for a player screen. It holds an Mp3PlayerView, a CustomVideoPlayer, a playlist
 * RecyclerView, image buttons, text labels and the RelativeLayouts that contain them. The
 * constructor forwards the component, root and local field count to ViewDataBinding, then copies
 * each view argument into a final field. The class defines no variables, setters or rebind logic,
 * so a subclass must pass the mapped views in exactly this parameter order.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.selledex.simultaneoustranslator.ui.view.CustomVideoPlayer;
import com.selledex.simultaneoustranslator.ui.view.Mp3PlayerView;
import com.selledex.simultaneoustranslator.ui.view.layout.BgRelativeLayout;

public abstract class PlayerBinding extends ViewDataBinding {

    @NonNull
    public final Mp3PlayerView playButton;
    @NonNull
    public final AppCompatImageView nextButton;
    @NonNull
    public final AppCompatImageView coverImage;
    @NonNull
    public final LinearLayout controlBar;
    @NonNull
    public final BgTextView extraText;
    @NonNull
    public final AppCompatImageView prevButton;
    @NonNull
    public final AppCompatImageView closeButton;
    @NonNull
    public final AppCompatImageView settingsButton;
    @NonNull
    public final RelativeLayout centerLayer;
    @NonNull
    public final RelativeLayout topBar;
    @NonNull
    public final RelativeLayout contentLayer;
    @NonNull
    public final RelativeLayout overlayLayout;
    @NonNull
    public final BgRelativeLayout bottomBar;
    @NonNull
    public final RecyclerView playlistView;
    @NonNull
    public final AppCompatTextView artistText;
    @NonNull
    public final BgTextView titleText;
    @NonNull
    public final BgTextView subtitleText;
    @NonNull
    public final AppCompatTextView durationText;
    @NonNull
    public final CustomVideoPlayer videoPlayer;

    /**
     * Several parameters share a type, so swapping two of them still compiles but wires the wrong
     * view to a field. Examples are the three AppCompatImageView buttons after extraText, the four
     * RelativeLayouts from centerLayer to overlayLayout, and titleText beside subtitleText.
     */
    public PlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, Mp3PlayerView playButton, AppCompatImageView nextButton, AppCompatImageView coverImage, LinearLayout controlBar, BgTextView extraText, AppCompatImageView prevButton, AppCompatImageView closeButton, AppCompatImageView settingsButton, RelativeLayout centerLayer, RelativeLayout topBar, RelativeLayout contentLayer, RelativeLayout overlayLayout, BgRelativeLayout bottomBar, RelativeLayout loadingLayer, RecyclerView playlistView, AppCompatTextView artistText, BgTextView titleText, BgTextView subtitleText, AppCompatTextView durationText, CustomVideoPlayer videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playButton = playButton;
        this.nextButton = nextButton;
        this.coverImage = coverImage;
        this.controlBar = controlBar;
        this.extraText = extraText;
        this.prevButton = prevButton;
        this.closeButton = closeButton;
        this.settingsButton = settingsButton;
        this.centerLayer = centerLayer;
        this.topBar = topBar;
        this.contentLayer = contentLayer;
        this.overlayLayout = overlayLayout;
        this.bottomBar = bottomBar;
        this.playlistView = playlistView;
        this.artistText = artistText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.durationText = durationText;
        this.videoPlayer = videoPlayer;
    }
}
