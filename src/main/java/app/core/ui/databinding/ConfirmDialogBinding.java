/*
 * Binds a confirm dialog layout: the constructor finds its views by tag and by id, and a
 * ConfirmCallback set as the view model becomes debounced click handlers on the cancel and confirm
 * texts. Setting the model or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits under the object lock. If either bit was
 * set, it rewires both clicks, reusing the two Function0 instances created on the first pass and
 * swapping only their callback.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.click.ViewClickKt;
import app.ui.dialog.ConfirmCallback;
import com.selledex.frame.views.ClearEditTextView;
import kotlin.jvm.functions.Function0;

public class ConfirmDialogBinding extends AbstractInputBinding  {

    /**
     * Slots 3 and 4 are resolved by view id. Slots 0 to 2 are not listed, so mapBindings fills
     * them from the views' binding tags, which the constructor clears once read.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.edit_text, 3);
        viewIdMap.put(R.id.view_divider, 4);
    }
    // views
    public final androidx.cardview.widget.CardView cardView;
    // variables
    public ConfirmAction confirmAction;
    public CancelAction cancelAction;

    public ConfirmDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Five is the slot array length and must exceed the highest slot index used, 4, or
        // mapBindings would write past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ClearEditTextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[4]
                );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Field initializers run right after the superclass constructor, so the all-ones start
        // value of mDirtyFlags is replaced here by 0x2, which still makes the first rebind wire
        // the clicks before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // A value of another type throws ClassCastException here; null passes the cast and
            // clears the model.
            setViewModel((app.ui.dialog.ConfirmCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(app.ui.dialog.ConfirmCallback ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and setting a model makes them 0x3;
            // either bit alone is enough for executeBindings to rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means a model set while this pass runs leaves a
        // fresh bit and another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmCallback viewModel = this.mViewModel;
        ConfirmAction androidViewClickKtKotlinLambdaViewModelOnConfirm = null;
        CancelAction androidViewClickKtKotlinLambdaViewModelOnCancel = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both lambdas stay null and null is handed to both views, while
                // the cached actions keep the callback they last held.
                if (viewModel != null) {
                    // read viewModel::onConfirm
                    androidViewClickKtKotlinLambdaViewModelOnConfirm = (confirmAction == null) ? (confirmAction = new ConfirmAction()) : confirmAction;
                    androidViewClickKtKotlinLambdaViewModelOnConfirm.value = viewModel;
                    // read viewModel::onCancel
                    androidViewClickKtKotlinLambdaViewModelOnCancel = (cancelAction == null) ? (cancelAction = new CancelAction()) : cancelAction;
                    androidViewClickKtKotlinLambdaViewModelOnCancel.value = viewModel;
                }

                // tvCancel is wired to cancel and tvConfirm to confirm.
                ViewClickKt.setOnDebouncedClick(this.tvCancel, androidViewClickKtKotlinLambdaViewModelOnCancel);
                ViewClickKt.setOnDebouncedClick(this.tvConfirm, androidViewClickKtKotlinLambdaViewModelOnConfirm);
        }
    }
    // Listener Stub Implementations
    public static class CancelAction implements Function0 {
        public ConfirmCallback value;
        @Override
        public java.lang.Object invoke() {
            // executeBindings sets value before handing this instance to a view; null is returned
            // because invoke must return an Object.
            this.value.onCancel(); return null;
        }
    }
    public static class ConfirmAction implements Function0 {
        public ConfirmCallback value;
        @Override
        public java.lang.Object invoke() {
            this.value.onConfirm(); return null;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
