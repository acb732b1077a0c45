/*
 * Builds the score card's binding directly on ViewDataBinding. One mapBindings walk fills a
 * seven-slot array, and the constructor copies slots 1 to 6 into its own final fields. The rest
 * only tracks a dirty word with nothing to apply, so callers read the view fields and set texts
 * and listeners themselves.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.selledex.simultaneoustranslator.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of vm_oral_evaluation_card (the score card of an AI chat record): the score block, its
 * texts and the rules button; no variables.
 */
public class OralEvaluationCardBinding extends ViewDataBinding {
    /**
     * Id-to-slot table whose numbers match the indexes the private constructor reads. Adding a
     * view needs a new id here, a larger count in mapBindings and a new field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.score_container, 1);
        sViewsWithIds.put(R.id.score_text, 2);
        sViewsWithIds.put(R.id.rank_text, 3);
        sViewsWithIds.put(R.id.round_text, 4);
        sViewsWithIds.put(R.id.round_rank_text, 5);
        sViewsWithIds.put(R.id.btn_help, 6);
    }
    public final View scoreContainer;
    public final TextView scoreText;
    public final TextView rankText;
    public final TextView roundText;
    public final TextView roundRankText;
    public final TextView btnHelp;
    private long mDirtyFlags = -1L;

    public OralEvaluationCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private OralEvaluationCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast throws ClassCastException if the view with that id in the layout is of another
        // type; btnHelp is read as a TextView, so that view must be a TextView or a subclass of
        // it.
        scoreContainer = (View) bindings[1];
        scoreText = (TextView) bindings[2];
        rankText = (TextView) bindings[3];
        roundText = (TextView) bindings[4];
        roundRankText = (TextView) bindings[5];
        btnHelp = (TextView) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts with flag 1 set, so hasPendingBindings reports true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false: this binding holds no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
