/*
 * Keeps direct references to every view of the AI video chat page and to the nested tips binding,
 * filled once by a subclass constructor and never reassigned. The constructor calls super(obj,
 * root, viewId) and copies arguments into matching final fields. There are no abstract methods and
 * no binding logic, so code that updates these views works on the fields directly.
 */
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
 * Base binding for fragment_ai_video_chat, the AI video chat page: the teacher video, the call
 * controls, the chat, teacher and label lists, the speak wave and the included tips panel
 * (vm_video_chat_tips). It holds only view and binding references, no variables.
 */
public abstract class MainScreenBinding2 extends ViewDataBinding {

    public final AppCompatImageView btnChatTips;
    public final RelativeLayout topBar;
    public final AppCompatImageView btnFinish;
    public final AppCompatImageView btnHistory;
    /**
     * A LinearLayout, not an image or text view, though it is named as a button.
     */
    public final LinearLayout btnSpeak;
    public final RelativeLayout rlTeachers;
    /**
     * Most btn fields are AppCompatImageView; btnSpeak is a LinearLayout, and those typed
     * AppCompatTextView, such as btnToCall and btnVip, are text views.
     */
    public final AppCompatTextView btnToCall;
    public final AppCompatImageView btnReport;
    public final LinearLayout llChatTimer;
    public final AppCompatTextView subtitleText;
    public final AppCompatImageView btnPauseSpeak;
    public final AppCompatImageView btnSetting;
    public final LinearLayout llVoiceInputMask;
    public final AppCompatImageView ivFreeLabel;
    public final LottieAnimationView lottieView;
    public final FrameLayout flVideo;
    public final AppCompatImageView btnTranslateEnable;
    public final AppCompatImageView btnToggleMode2;
    public final AnimationImageView ivSpeakState;
    public final AppCompatImageView ivSpeakClose;
    public final BgLinearLayout tipsPanel;
    public final BgLinearLayout sideBar;
    public final LinearLayout llDuringCall;
    public final LinearLayout llMain;
    public final FrameLayout inputBar;
    public final LinearLayout llSpeakPanel;
    public final LinearLayout bannerRow;
    public final RelativeLayout rlLoading;
    public final RelativeLayout hintLayout;
    public final RecyclerView rvChat;
    public final RecyclerView rvTeachers;
    public final RecyclerView rvLabels;
    public final SpeakWaveView speakWaveView;
    public final AppCompatTextView tvAiSynthesisTips;
    public final AppCompatTextView tvChatTimer;
    public final AppCompatTextView tvSpeakHint;
    public final AppCompatTextView tvPressToSpeak;
    public final AppCompatTextView btnVip;
    public final AppCompatTextView tvTeacherLanguage;
    public final AppCompatTextView tvTeacherName;
    public final AppCompatTextView btnDeepSeek;
    /**
     * Plain View fields with no widget type, filled from the five View arguments.
     */
    public final View vBackgroundFull;
    public final View vProgressBlock;
    public final View vVideoChatMask1;
    public final View dividerRight;
    public final View dividerCenter;
    public final TextureVideoView videoView;
    /**
     * A nested binding rather than a view: the tips panel's own views live on it, not on this
     * class.
     */
    public final AbstractVoiceBinding vmVideoChatTips;

    /**
     * Arguments map to fields by position, not by name. For example, back becomes btnFinish,
     * editTxt becomes btnHistory, and tri becomes rlLoading. Many share a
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
        // Runs first, as Java requires; every field here is final, so each must be assigned
        // exactly once in this constructor or compilation fails.
        super(obj, root, viewId);
        // The first ten assignments follow argument order: imgBg through text2 fill btnChatTips
        // through subtitleText.
        this.btnChatTips = imgBg;
        this.topBar = layoutTop;
        this.btnFinish = back;
        this.btnHistory = editTxt;
        this.btnSpeak = linear;
        this.rlTeachers = head;
        this.btnToCall = text;
        this.btnReport = share;
        this.llChatTimer = linear2;
        this.subtitleText = text2;
        // avatar becomes btnPauseSpeak and cover becomes ivFreeLabel; both are AppCompatImageView
        // like their neighbours, so swapping them gives no compile error.
        this.btnPauseSpeak = avatar;
        this.ivFreeLabel = cover;
        // btnSetting takes iconView, which comes after lottie and fl in the argument list, and
        // llVoiceInputMask takes listLayout from much further on, so assignment order here does
        // not follow argument order.
        this.btnSetting = iconView;
        this.llVoiceInputMask = listLayout;
        // lottie is the only LottieAnimationView argument and cannot be misplaced silently; fl
        // shares FrameLayout with linearLayout2, which goes to inputBar.
        this.lottieView = lottie;
        this.flVideo = fl;
        // btnTranslateEnable takes the second click image, imgClick2, and btnToggleMode2 the first.
        // Keep that pairing when editing.
        this.btnTranslateEnable = imgClick2;
        this.btnToggleMode2 = imgClick;
        // gif, the only AnimationImageView, feeds ivSpeakState, and netWork, an image view, feeds
        // ivSpeakClose.
        this.ivSpeakState = gif;
        this.ivSpeakClose = netWork;
        // bottom and left are both BgLinearLayout and go to tipsPanel and sideBar, in that order.
        this.tipsPanel = bottom;
        this.sideBar = left;
        // linearList becomes llDuringCall and linearHead becomes llMain; listLayout, which sits
        // between them in the argument list, was assigned above.
        this.llDuringCall = linearList;
        this.llMain = linearHead;
        // inputBar is a FrameLayout, despite its argument name, linearLayout2.
        this.inputBar = linearLayout2;
        this.llSpeakPanel = linearLayout22;
        // bann becomes bannerRow and tri2 becomes hintLayout; several RelativeLayout arguments
        // share that type, so their order is not checked by the compiler.
        this.bannerRow = bann;
        this.rlLoading = tri;
        this.hintLayout = tri2;
        // The three lists map by suffix: mListView to rvChat, mListView2 to rvTeachers, mListView3
        // to rvLabels, all RecyclerView.
        this.rvChat = mListView;
        this.rvTeachers = mListView2;
        this.rvLabels = mListView3;
        this.speakWaveView = waveView;
        // The text views map as a run: tvcontent, another, another2, text4, text6, text8, ret and
        // ratio fill tvAiSynthesisTips through btnDeepSeek in declaration order.
        this.tvAiSynthesisTips = tvcontent;
        this.tvChatTimer = another;
        this.tvSpeakHint = another2;
        this.tvPressToSpeak = text4;
        this.btnVip = text6;
        this.tvTeacherLanguage = text8;
        this.tvTeacherName = ret;
        this.btnDeepSeek = ratio;
        // The five plain View arguments fill the view fields in order. view0log3 becomes
        // vVideoChatMask1 and view0log8 becomes dividerRight, not in numeric order.
        this.vBackgroundFull = view;
        this.vProgressBlock = view0log;
        this.vVideoChatMask1 = view0log3;
        this.dividerRight = view0log8;
        this.dividerCenter = view0log5;
        // video, the only TextureVideoView, and upload, the only AbstractVoiceBinding, close the
        // list and map to videoView and vmVideoChatTips.
        this.videoView = video;
        this.vmVideoChatTips = upload;
    }
}
