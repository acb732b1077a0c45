/*
 * Maps the picker layout into ChatListBinding and wires clicks without the usual deferred rebind.
 * setClick attaches the listener to the views at once, so no dirty flags are kept: invalidateAll
 * and executeBindings do nothing, and hasPendingBindings always returns false.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;

/**
 * Binding for chat_languages_layout, the source and target language picker: its lists and texts
 * found by id; the click listener goes to the two headers, confirm and close.
 */
public class ChatListBindingImpl extends ChatListBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root takes slot 0 and the six ids take slots 1 to 6, hence the array length 7 below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_before, 1);
    sViewsWithIds.put(R.id.rv_after, 2);
    sViewsWithIds.put(R.id.tv_before, 3);
    sViewsWithIds.put(R.id.tv_after, 4);
    sViewsWithIds.put(R.id.tv_confirm, 5);
    sViewsWithIds.put(R.id.iv_close, 6);
  }

  public ChatListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ChatListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base receives the two lists, the three texts and the close image in slot order 1 to 6.
    super(bindingComponent, root, 0, (RecyclerView) bindings[1], (RecyclerView) bindings[2],
        (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (ImageView) bindings[6]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }

  @Override
  public void setClick(@Nullable View.OnClickListener click) {
    // The listener takes effect at once, not at a later rebind; passing null removes it from all
    // four views, and the two lists never receive one.
    mClick = click;
    tvBefore.setOnClickListener(click);
    tvAfter.setOnClickListener(click);
    tvConfirm.setOnClickListener(click);
    ivClose.setOnClickListener(click);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Nothing is ever deferred here, so there is never work pending.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
