/*
 * Holds the twelve views of the voice chat settings pop-up in final fields and has no binding
 * logic. The constructor passes its first three arguments to ViewDataBinding and stores each view
 * argument unchanged in the field of the same name. A subclass must therefore pass the views in
 * exactly this parameter order. The @NonNull marks are annotations only; nothing here checks the
 * arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for popup_voice_chat_setting: the speed and volume seek bars with their values, the two
 * background choices (each with its check mark; the custom one with its picture and its add button) and the close button.
 */
public abstract class PopupVoiceChatSettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnClose;
    @NonNull
    public final LinearLayout llBgCustom;
    @NonNull
    public final LinearLayout llBgDefault;
    /**
     * Both seek bars are bare SeekBar views; this class sets neither a range nor a listener on
     * them.
     */
    @NonNull
    public final SeekBar seekSpeed;
    @NonNull
    public final SeekBar seekVolume;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final TextView valueText;
    /**
     * There are two check containers, one for each background choice. Nothing here keeps them
     * exclusive, so code that toggles one must also handle the other.
     */
    @NonNull
    public final RelativeLayout rlDefChecked;
    @NonNull
    public final RelativeLayout rlCustomChecked;
    @NonNull
    public final ImageView ivCustomBg;
    @NonNull
    public final LinearLayout llAddCustomBg;

    protected PopupVoiceChatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnClose,
        LinearLayout llBgCustom,
        LinearLayout llBgDefault,
        SeekBar seekSpeed,
        SeekBar seekVolume,
        TextView titleText,
        TextView unitText,
        TextView valueText,
        RelativeLayout rlDefChecked,
        RelativeLayout rlCustomChecked,
        ImageView ivCustomBg,
        LinearLayout llAddCustomBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.llBgCustom = llBgCustom;
        this.llBgDefault = llBgDefault;
        this.seekSpeed = seekSpeed;
        this.seekVolume = seekVolume;
        this.titleText = titleText;
        this.unitText = unitText;
        this.valueText = valueText;
        this.rlDefChecked = rlDefChecked;
        this.rlCustomChecked = rlCustomChecked;
        this.ivCustomBg = ivCustomBg;
        this.llAddCustomBg = llAddCustomBg;
    }
}
