package app.core.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.selledex.simultaneoustranslator.ui.view.AnimationImageView;
import com.selledex.simultaneoustranslator.ui.view.SpeakWaveView;
import com.selledex.simultaneoustranslator.ui.view.TextureVideoView;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

/**
 * Base binding for the main screen layout: toolbars, three RecyclerViews, a wave view, video views
 * and an included voice binding. It holds only view and binding references, no variables.
 */
public abstract class MainScreenBinding2 extends ViewDataBinding {

    public final AppCompatImageView backgroundIcon;
    public final RelativeLayout topBar;
    public final AppCompatImageView closeIcon;
    public final AppCompatImageView rightIcon;
    public final LinearLayout searchBar;
    public final RelativeLayout headerRow;
    public final AppCompatTextView titleText;
    public final AppCompatImageView shareIcon;
    public final LinearLayout actionRow;
    public final AppCompatTextView subtitleText;
    public final AppCompatImageView avatarImage;
    public final AppCompatImageView coverImage;
    public final LottieAnimationView lottieView;
    public final FrameLayout videoFrame;
    public final AppCompatImageView micIcon;
    public final AppCompatImageView speakerIcon;
    public final AnimationImageView animationImage;
    public final AppCompatImageView statusIcon;
    public final BgLinearLayout bottomBar;
    public final BgLinearLayout sideBar;
    public final LinearLayout listContainer;
    public final LinearLayout footerRow;
    public final FrameLayout overlayFrame;
    public final LinearLayout infoRow;
    public final LinearLayout bannerRow;
    public final RelativeLayout dialogLayout;
    public final RelativeLayout hintLayout;
    public final RecyclerView mainList;
    public final RecyclerView sideList;
    public final RecyclerView historyList;
    public final SpeakWaveView waveView;
    public final AppCompatTextView captionTop;
    public final AppCompatTextView captionBottom;
    public final AppCompatTextView labelStart;
    public final AppCompatTextView labelEnd;
    public final AppCompatTextView valueText;
    public final AppCompatTextView hintText;
    public final AppCompatTextView centerLabel;
    public final AppCompatTextView footerText;
    public final View dividerTop;
    public final View dividerBottom;
    public final View dividerLeft;
    public final View dividerRight;
    public final View dividerCenter;
    public final TextureVideoView videoView;
    /**
     * This is a nested binding, not a view.
     */
    public final AbstractVoiceBinding includedBinding;

    /**
     * Arguments map to fields by position, not by name. For example, back becomes closeIcon,
     * editTxt becomes rightIcon, and tri and tri2 become dialogLayout and hintLayout. Many share a
     * type, so a reordered call still compiles and binds the wrong view without any error.
     */
    public MainScreenBinding2(Object obj, View root, int viewId,
                                 AppCompatImageView imgBg,
                                 RelativeLayout layoutTop,
                                 AppCompatImageView back,
                                 AppCompatImageView editTxt,
                                 LinearLayout linear,
                                 RelativeLayout head,
                                 AppCompatTextView text,
                                 AppCompatImageView share,
                                 LinearLayout linear2,
                                 AppCompatTextView text2,
                                 AppCompatImageView avatar,
                                 AppCompatImageView cover,
                                 LottieAnimationView lottie,
                                 FrameLayout fl,
                                 AppCompatImageView iconView,
                                 AppCompatImageView imgClick2,
                                 AppCompatImageView imgClick,
                                 AnimationImageView gif,
                                 AppCompatImageView netWork,
                                 BgLinearLayout bottom,
                                 BgLinearLayout left,
                                 LinearLayout linearList,
                                 LinearLayout listLayout,
                                 LinearLayout linearHead,
                                 LinearLayout linearLayout,
                                 FrameLayout linearLayout2,
                                 LinearLayout linearLayout22,
                                 LinearLayout bann,
                                 RelativeLayout tri,
                                 RelativeLayout tri2,
                                 RelativeLayout relativeLayout,
                                 RelativeLayout innerRelativeLayout,
                                 RecyclerView mListView,
                                 RecyclerView mListView2,
                                 RecyclerView mListView3,
                                 SpeakWaveView waveView,
                                 AppCompatTextView tvcontent,
                                 AppCompatTextView another,
                                 AppCompatTextView another2,
                                 AppCompatTextView text4,
                                 AppCompatTextView text6,
                                 AppCompatTextView text8,
                                 AppCompatTextView ret,
                                 AppCompatTextView ratio,
                                 View view,
                                 View view0log,
                                 View view0log3,
                                 View view0log8,
                                 View view0log5,
                                 TextureVideoView video,
                                 AbstractVoiceBinding upload) {
        super(obj, root, viewId);
        this.backgroundIcon = imgBg;
        this.topBar = layoutTop;
        this.closeIcon = back;
        this.rightIcon = editTxt;
        this.searchBar = linear;
        this.headerRow = head;
        this.titleText = text;
        this.shareIcon = share;
        this.actionRow = linear2;
        this.subtitleText = text2;
        this.avatarImage = avatar;
        this.coverImage = cover;
        this.lottieView = lottie;
        this.videoFrame = fl;
        // micIcon takes the second click image, imgClick2, and speakerIcon takes the first. Keep
        // that pairing when editing.
        this.micIcon = imgClick2;
        this.speakerIcon = imgClick;
        this.animationImage = gif;
        this.statusIcon = netWork;
        this.bottomBar = bottom;
        this.sideBar = left;
        this.listContainer = linearList;
        this.footerRow = linearHead;
        // overlayFrame is a FrameLayout, despite its argument name, linearLayout2.
        this.overlayFrame = linearLayout2;
        this.infoRow = linearLayout22;
        this.bannerRow = bann;
        this.dialogLayout = tri;
        this.hintLayout = tri2;
        this.mainList = mListView;
        this.sideList = mListView2;
        this.historyList = mListView3;
        this.waveView = waveView;
        // The text views map as a run: tvcontent, another, another2, text4, text6, text8, ret and
        // ratio fill captionTop through footerText in declaration order.
        this.captionTop = tvcontent;
        this.captionBottom = another;
        this.labelStart = another2;
        this.labelEnd = text4;
        this.valueText = text6;
        this.hintText = text8;
        this.centerLabel = ret;
        this.footerText = ratio;
        // The five plain View arguments fill the divider fields in order. view0log3 becomes
        // dividerLeft and view0log8 becomes dividerRight, not in numeric order.
        this.dividerTop = view;
        this.dividerBottom = view0log;
        this.dividerLeft = view0log3;
        this.dividerRight = view0log8;
        this.dividerCenter = view0log5;
        this.videoView = video;
        this.includedBinding = upload;
    }
}
