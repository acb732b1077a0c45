package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import com.selledex.simultaneoustranslator.ui.view.AiVoiceWaveView;
import com.selledex.simultaneoustranslator.ui.view.AnimationImageView;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base of VoiceCardBinding. It takes the layout's views in the order VoiceCardBinding passes them and keeps
 * no view fields; the concrete binding holds what it binds.
 */
public abstract class BaseVoiceCardBinding extends ViewDataBinding {
    public BaseVoiceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BgLinearLayout bgLinearLayout1,
            CardView cardView,
            AppCompatImageView appCompatImageView1,
            AppCompatImageView appCompatImageView2,
            AnimationImageView animationImageView,
            LinearLayout linearLayout,
            BgLinearLayout bgLinearLayout2,
            RelativeLayout relativeLayout1,
            BgLinearLayout bgLinearLayout3,
            RelativeLayout relativeLayout2,
            RelativeLayout relativeLayout3,
            AppCompatTextView appCompatTextView1,
            AppCompatTextView appCompatTextView2,
            AppCompatTextView appCompatTextView3,
            AppCompatTextView appCompatTextView4,
            AiVoiceWaveView aiVoiceWaveView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
