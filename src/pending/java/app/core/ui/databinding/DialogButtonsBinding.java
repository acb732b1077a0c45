/*
 * Binds a dialog's confirm, cancel and close views to a DialogCallback held in viewModel.
 * setVariable stores the callback and sets bit 0x1, and invalidateAll sets bit 0x2. When either
 * bit is set, executeBindings attaches debounced click actions that forward to the callback. The
 * three action objects are created once per binding and only retargeted on later passes.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.click.ViewClickKt;
import app.core.ui.dialog.callback.DialogCallback;
import androidx.databinding.DataBindingComponent;
import lambdas.runtime.functions.NoArgFunction;

public class DialogButtonsBinding extends ButtonBarBinding3 {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        // Only the title is found by id, into slot 4; slots 0 to 3 hold the root and the three
        // clickable views.
        viewIndexes.put(com.hd.rectificationlib.R.id.tv_title, 4);
    }

    // Click actions cached between rebinds
    public SecondaryAction secondaryAction;
    public CloseAction closeAction;
    public PrimaryAction primaryAction;

    /**
     * Starts at -1; the constructor's invalidateAll sets it to 0x2.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public DialogButtonsBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIndexes));
    }

    /*package*/ DialogButtonsBinding(
            DataBindingComponent component,
            View root,
            Object[] bindings
    ) {
        super(component, root, 0, ((Button) bindings[2]), ((Button) bindings[3]), ((AppCompatImageView) bindings[1]), ((AppCompatTextView) bindings[4]));

        confirmButton.setTag(null);
        cancelButton.setTag(null);
        closeIcon.setTag(null);
        rootLayout = ((ConstraintLayout) bindings[0]);
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The callback is read once; if it is null, every action stays null and the three views
        // are given null actions on this pass.
        final DialogCallback r = viewModel;
        SecondaryAction secondaryAction = null;
        CloseAction closeAction = null;
        PrimaryAction primaryAction = null;

        // Bit 0x1 comes from setVariable and 0x2 from invalidateAll, and either one rebuilds the
        // click bindings. Example: setVariable(2, cb) gives 0x1, 0x1 & 0x3 is nonzero, so all
        // three actions are retargeted to cb.
        final long f1 = dirtyFlags & 0x3L;
        if (f1 != 0L) {
            // 数据变量上的非空检测
            if (r != null) {
                // 数据调用方法的变量
                secondaryAction = this.secondaryAction;
                // Each action is created on first use and then kept, so later passes only swap its
                // target.
                if (secondaryAction == null) {
                    secondaryAction = new DialogButtonsBinding.SecondaryAction();
                    this.secondaryAction = secondaryAction;
                }
                secondaryAction.target = r;
                // 数据调用方法的变量
                closeAction = this.closeAction;
                if (closeAction == null) {
                    closeAction = new DialogButtonsBinding.CloseAction();
                    this.closeAction = closeAction;
                }
                closeAction.target = r;
                // 数据调用方法的变量
                primaryAction = this.primaryAction;
                if (primaryAction == null) {
                    primaryAction = new DialogButtonsBinding.PrimaryAction();
                    this.primaryAction = primaryAction;
                }
                primaryAction.target = r;
            }
        }

        // The confirm button gets SecondaryAction (onConfirm), the cancel button gets
        // PrimaryAction (onReset), and the close icon gets CloseAction (close).
        if (f1 != 0L) {
            // 数据简单绑定
            ViewClickKt.setOnDebouncedClick(this.confirmButton, secondaryAction);
            // 数据简单绑定
            ViewClickKt.setOnDebouncedClick(this.cancelButton, primaryAction);
            // 数据简单绑定
            ViewClickKt.setOnDebouncedClick(this.closeIcon, closeAction);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask, so the next pass rebuilds all three click bindings.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // Only id 2 is accepted: the callback is stored, bit 0x1 is set and a rebind is requested.
        // Any other id returns false.
        if (2 == variableId) {
            viewModel = ((DialogCallback) variable);
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
            variableSet = true;
        }
        return variableSet;
    }

    /**
     * Bound to the cancel button; it calls onReset on whichever callback the last pass set as its
     * target.
     */
    public static class PrimaryAction implements NoArgFunction {
        public DialogCallback target;

        @Override
        public Object invoke() {
            target.onReset();
            return null;
        }
    }

    /**
     * Bound to the confirm button; it forwards to onConfirm.
     */
    public static class SecondaryAction implements NoArgFunction {
        public DialogCallback target;

        @Override
        public Object invoke() {
            target.onConfirm();
            return null;
        }
    }

    /**
     * Bound to the close icon; it forwards to close.
     */
    public static class CloseAction implements NoArgFunction {
        public DialogCallback target;

        @Override
        public Object invoke() {
            target.close();
            return null;
        }
    }
}
