/*
 * Binds a dialog layout that has no variables and observes nothing. The public constructor has
 * mapBindings collect the view tree into a seven-slot array, and the private one hands six of
 * those views to DetailTextBinding and keeps slot 0 as the root layout. invalidateAll raises the
 * dirty flag and schedules a pass, and executeBindings only clears it, so hasPendingBindings turns
 * false once the first scheduled pass has run.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hd.trans.R;

import androidx.databinding.DataBindingComponent;

public class DialogTextBindingImpl extends DetailTextBinding  {

	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Slot 0 is kept for the root, so the six ids take slots 1 to 6.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.userPerson, 1);
		sViewsWithIds.put(R.id.leftTitle, 2);
		sViewsWithIds.put(R.id.rightTitle, 3);
		sViewsWithIds.put(R.id.layout_count, 4);
		sViewsWithIds.put(R.id.btn_close, 5);
		sViewsWithIds.put(R.id.header1, 6);
	}

	@NonNull
	public final android.widget.RelativeLayout mboundView0;

	public DialogTextBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// The count 7 covers slots 0 through 6 and must grow if an id with a higher slot is added.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
	}

	private DialogTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Views go to the base constructor in its parameter order, not slot order: slot 5,
		// btn_close, is the first argument and slot 1, userPerson, is the fourth.
		super(bindingComponent, root, 0
				, (com.selledex.simultaneoustranslator.ui.view.BgTextView) bindings[5]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[6]
				, (com.selledex.simultaneoustranslator.ui.view.BgTextView) bindings[4]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
		);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		// The root's tag is cleared once mapping is done, and setRootTag then records this binding
		// on the root view.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
	// 0x1L: full rebind requested
	public long mDirtyFlags = 0xffffffffffffffffL;
}
