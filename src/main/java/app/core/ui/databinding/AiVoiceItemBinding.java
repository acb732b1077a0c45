/*
 * Declares an abstract holder of typed view references for a voice-item layout with a header,
 * panels, texts and a wave view. A concrete subclass resolves the views and passes them by
 * position to the constructor, which stores them in public final fields for callers to read. No
 * variables or listeners are declared here.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.AiVoiceWaveView;
import com.selledex.simultaneoustranslator.ui.view.AnimationImageView;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

public abstract class AiVoiceItemBinding extends ViewDataBinding {
    public final BgLinearLayout headerLayout;
    public final AppCompatImageView avatarImage;
    public final AppCompatImageView actionIcon;
    public final AnimationImageView animImage;
    public final LinearLayout bodyLayout;
    public final BgLinearLayout footerLayout;
    public final RelativeLayout leftPanel;
    public final BgLinearLayout rightPanel;
    public final RelativeLayout centerPanel;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView statusText;
    public final AiVoiceWaveView waveView;

    /**
     * Arguments are matched by position, not by name, and each one is stored under a different
     * field name. For example, record_header_holder goes to headerLayout and
     * header_voice_player_view goes to waveView, so a subclass must pass the views in exactly this
     * order.
     */
    public AiVoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, BgLinearLayout record_header_holder, CardView cardView, AppCompatImageView avtar, AppCompatImageView header_bg, AnimationImageView join_room_button, LinearLayout detail_header_user_info_root, BgLinearLayout header_total_info_root, RelativeLayout header_user_info_root, BgLinearLayout header_best_info_root, RelativeLayout root_container, RelativeLayout header_title_content_holder, AppCompatTextView header_detail_title, AppCompatTextView header_detail_sub_title, AppCompatTextView header_voice_player_time, AppCompatTextView header_best_title, AiVoiceWaveView header_voice_player_view) {
        // ViewDataBinding is constructed first. The fields below are final and are set only here,
        // so they can never be pointed at other views later.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = record_header_holder;
        this.avatarImage = avtar;
        this.actionIcon = header_bg;
        this.animImage = join_room_button;
        this.bodyLayout = detail_header_user_info_root;
        this.footerLayout = header_total_info_root;
        this.leftPanel = header_user_info_root;
        this.rightPanel = header_best_info_root;
        this.centerPanel = header_title_content_holder;
        this.titleText = header_detail_title;
        this.subtitleText = header_detail_sub_title;
        this.timeText = header_voice_player_time;
        this.statusText = header_best_title;
        this.waveView = header_voice_player_view;
    }
}
