package app.core.ui.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/**
 * The title bar inside a page's layout (the editor's): the back icon takes the click listener, the
 * text shows the title. Its page's binding finds the views and hands them over.
 */
public class LayoutTitleBindingImpl extends LayoutTitleBinding {

  public LayoutTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, RelativeLayout container,
                                AppCompatImageView backIcon, AppCompatTextView actionText) {
    super(bindingComponent, container, 0, backIcon, container, actionText);
  }

  @Override
  public void setTitle(String title) {
    mTitle = title;
    actionText.setText(title);
  }

  @Override
  public void setClickListener(View.OnClickListener clickListener) {
    mClickListener = clickListener;
    backIcon.setOnClickListener(clickListener);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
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
