/*
 * Binds a card layout that has no data variables. The view tree is walked once, twelve views found
 * by id go to the AnimatedPanelBinding parent constructor, and the top RelativeLayout is kept
 * here. invalidateAll marks a rebind as pending and requestRebind lets the data binding library
 * run executeBindings. executeBindings only clears that mark and sets no view content, so the
 * views are changed through the inherited fields.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.AnimationImageView;

import androidx.databinding.DataBindingComponent;

public class AnimatedCardBinding extends AnimatedPanelBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the top view,
     * so slots 1 to 12 plus that view give the array size of 13.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        AnimatedCardBinding.sViewsWithIds.put(R.id.ll_voice_member_info, 1);
        AnimatedCardBinding.sViewsWithIds.put(R.id.iv_header, 2);
        AnimatedCardBinding.sViewsWithIds.put(R.id.iv_gender, 3);
        AnimatedCardBinding.sViewsWithIds.put(R.id.tv_name, 4);
        AnimatedCardBinding.sViewsWithIds.put(R.id.iv_national_flag, 5);
        AnimatedCardBinding.sViewsWithIds.put(R.id.tv_language_zh, 6);
        AnimatedCardBinding.sViewsWithIds.put(R.id.tv_language_en, 7);
        AnimatedCardBinding.sViewsWithIds.put(R.id.btn_voice_audition, 8);
        AnimatedCardBinding.sViewsWithIds.put(R.id.image_five, 9);
        AnimatedCardBinding.sViewsWithIds.put(R.id.animation_one, 10);
        AnimatedCardBinding.sViewsWithIds.put(R.id.iv_voice_play, 11);
        AnimatedCardBinding.sViewsWithIds.put(R.id.image_three, 12);
    }

    @NonNull
    public final RelativeLayout rootLayout3;
    /**
     * Starts at -1, which has every bit set, so the binding reads as pending until invalidateAll
     * narrows it to 1.
     */
    public long pendingFlags = -1L;

    public AnimatedCardBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View root) {
        // The views have to be mapped here, before the private constructor runs, because the
        // parent constructor needs them and must be the first call.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 13, null, sViewsWithIds));
    }

    private AnimatedCardBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // Each cast follows the id table. For example, btn_voice_audition was put at slot 8, so
        // bindings[8] is passed as the RelativeLayout argument. A view of another type at that id
        // fails here with ClassCastException.
        super(_bindingComponent, root, 0,
                (RelativeLayout) bindings[8],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[12],
                (AppCompatImageView) bindings[5],
                (AnimationImageView) bindings[10],
                (AppCompatImageView) bindings[9],
                (AnimationImageView) bindings[11],
                (LinearLayout) bindings[1],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[4]);
        rootLayout3 = (RelativeLayout) bindings[0];
        rootLayout3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a rebind pass only sets the flag to 0, which makes
            // hasPendingBindings return false.
            pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing the value, since there are no bound expressions to feed.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
