/*
 * Abstract data-binding base for a card item layout. The constructor accepts the card's views, but
 * only the binding component, root view and observable field count are handed to ViewDataBinding.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {

  public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView ivContent, AppCompatImageView ivContentTab,
      AppCompatImageView ivIcon, LinearLayout footer, TextView tvSubTitle, AppCompatTextView tvTitle,
      AppCompatTextView tvContent, TextView tvUsageCount, TextView recordTime) {
    // Nothing is stored after this call, so subclasses must keep their own references to any views
    // they need.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
