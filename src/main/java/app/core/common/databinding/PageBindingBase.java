/*
 * Declares the view references and the actions variable for a conversion result page's binding. A
 * subclass finds the ten views in the layout and passes them to the constructor, which fixes them
 * in final fields in argument order. The subclass also supplies setActions, which stores the
 * actions and schedules a rebind; that later pass is where each button's tap gets wired to an
 * action.
 */
package app.core.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.ui.videosubtitle.SubtitleActions;

/**
 * Binding base of a conversion's result page: the record's name, the title and the buttons that hand their taps
 * to the page's actions.
 */
public abstract class PageBindingBase extends ViewDataBinding {

    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivEdit;
    public final AppCompatImageView ivHome;
    public final TextView tvTitle;
    public final AppCompatTextView tvRecordName;
    public final AppCompatTextView tvCheck;
    public final AppCompatTextView tvHistory;
    public final AppCompatTextView tvSaveToAlbum;
    public final AppCompatTextView tvShare;
    public final AppCompatTextView tvShareNow;

    /**
     * Read by getActions and by the subclass's bind step; while it is null, that step passes null
     * handlers to the buttons.
     */
    public SubtitleActions mActions;

    public PageBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView ivBack, AppCompatImageView ivEdit, AppCompatImageView ivHome, TextView tvTitle,
            AppCompatTextView tvRecordName, AppCompatTextView tvCheck, AppCompatTextView tvHistory,
            AppCompatTextView tvSaveToAlbum, AppCompatTextView tvShare, AppCompatTextView tvShareNow) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.ivEdit = ivEdit;
        this.ivHome = ivHome;
        this.tvTitle = tvTitle;
        this.tvRecordName = tvRecordName;
        this.tvCheck = tvCheck;
        this.tvHistory = tvHistory;
        this.tvSaveToAlbum = tvSaveToAlbum;
        this.tvShare = tvShare;
        this.tvShareNow = tvShareNow;
    }

    /**
     * Implementations store into mActions and request a rebind, so the buttons pick up new actions
     * only on the next binding pass.
     */
    public abstract void setActions(SubtitleActions actions);

    public SubtitleActions getActions() {
        return mActions;
    }
}
