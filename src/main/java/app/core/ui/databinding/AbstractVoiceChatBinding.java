/*
 * Keeps final references to the views of a voice chat screen, such as the search field, the member
 * list and the animation view, so callers can reach them without lookups. A subclass passes the
 * views positionally, and the constructor copies them into fields whose names differ from the
 * parameter names.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class  AbstractVoiceChatBinding extends ViewDataBinding {

    public final LottieAnimationView btnVip;
    public final RecyclerView rvVoiceMember;
    public final AppCompatEditText etSearch;
    public final LinearLayout llEmpty;

    public final RelativeLayout rootContainer;
    public final AppCompatImageView btnBack;
    public final AppCompatImageView btnClearSearch;
    public final AppCompatTextView titleText;

    /**
     * Parameter names differ from the fields they fill: backButton becomes btnBack, iconImageView
     * btnClearSearch, animationView btnVip, messageInputEdit etSearch, bottomBar llEmpty and
     * messageListView rvVoiceMember, so position alone decides which field gets each view.
     */
    public AbstractVoiceChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppCompatImageView backButton,
                                       AppCompatImageView iconImageView,
                                       LottieAnimationView animationView,
                                       AppCompatEditText messageInputEdit,
                                       LinearLayout bottomBar,
                                       RelativeLayout rootContainer,
                                       RecyclerView messageListView,
                                       AppCompatTextView  textView,
                                       AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = backButton;
        this.btnClearSearch =  iconImageView;
        this.btnVip = animationView;
        this.etSearch = messageInputEdit;
        this.llEmpty = bottomBar;
        this.rootContainer = rootContainer;
        this.rvVoiceMember = messageListView;
        this.titleText = titleText;
    }

}
