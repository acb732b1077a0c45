/*
 * Base binding for a recording panel: a subclass passes fourteen views, and thirteen are kept as
 * final fields under generic names such as rowOne and labelFour. The constructor is the only place
 * that ties each field to a role in the layout, because the field names no longer say which view
 * they hold.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.AiVoiceWaveView;
import com.selledex.simultaneoustranslator.ui.view.AnimationImageView;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

/** base class for layouts with recording UI elements, icons, and labels*/
public abstract class AbstractRecordBinding extends ViewDataBinding {
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconTwo;
    public final LinearLayout rowThree;
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final AnimationImageView animatedIcon;
    public final RelativeLayout container;
    public final AppCompatTextView labelOne;
    public final BgTextView captionText;
    public final AppCompatTextView labelTwo;
    public final AppCompatTextView labelThree;
    public final AppCompatTextView labelFour;
    public final AiVoiceWaveView waveView;

    /**
     * Mapping traced from the assignments: ivRecordAudioListTitleIcon becomes animatedIcon,
     * llRecordAudioListTitle becomes rowThree, llRecordAudioListTitleBarRecord becomes rowOne,
     * llRecordAudioListTitleBarRecordError becomes rowTwo, rlRecordAudioListLeftIsRight becomes
     * container and tvRecordAudioListRightSay becomes captionText.
     */
    public AbstractRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivRecordAudioListLeftIcon, AppCompatImageView ivRecordAudioListRightIcon
        , AnimationImageView ivRecordAudioListTitleIcon, LinearLayout llRecordAudioListTitle
        , LinearLayout llRecordAudioListTitleBarRecord, LinearLayout llRecordAudioListTitleBarRecordError, RelativeLayout rlRecordAudioListLeftIsRight
        , BgLinearLayout root, AppCompatTextView tvRecordAudioListAcceptRate
        , AppCompatTextView tvRecordAudioListCountdown, AppCompatTextView tvRecordAudioListDeviceNotSupport
        , AppCompatTextView tvRecordAudioListLeftSay, BgTextView tvRecordAudioListRightSay
        , AiVoiceWaveView wvRecordAudioListWave   ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The left icon goes to iconOne and the right icon to iconTwo; both share a type, so
        // swapping the arguments compiles and silently swaps the icons.
        this.iconOne = ivRecordAudioListLeftIcon;
        this.iconTwo = ivRecordAudioListRightIcon;
        this.rowThree = llRecordAudioListTitle;
        this.rowOne = llRecordAudioListTitleBarRecord;
        this.rowTwo = llRecordAudioListTitleBarRecordError;
        this.animatedIcon = ivRecordAudioListTitleIcon;
        this.container = rlRecordAudioListLeftIsRight;
        // The four AppCompatTextView labels keep their argument order: accept rate, countdown,
        // device-not-supported and left-say map to labelOne through labelFour.
        this.labelOne = tvRecordAudioListAcceptRate;
        this.labelTwo = tvRecordAudioListCountdown;
        this.labelThree = tvRecordAudioListDeviceNotSupport;
        this.labelFour = tvRecordAudioListLeftSay;
        this.captionText = tvRecordAudioListRightSay;
        this.waveView = wvRecordAudioListWave;
    }

}
