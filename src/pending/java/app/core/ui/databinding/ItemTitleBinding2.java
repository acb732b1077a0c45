/*
 * Base binding for a title item with two text views and an included IncludedTitleBinding. The
 * values it binds, title and clickListener, are plain fields here, while their setters are
 * abstract and left for a subclass to implement.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTitleBinding2 extends ViewDataBinding {
        @NonNull
        public final AppCompatTextView primaryText;
        @NonNull
        public final IncludedTitleBinding itemHolder;
        @NonNull
        public final AppCompatTextView secondaryText;
        public String title;
        public View.OnClickListener clickListener;

        public ItemTitleBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView primaryText,
                                 IncludedTitleBinding itemHolder, AppCompatTextView secondaryText) {
            super(_bindingComponent, _root, _localFieldCount);
            this.primaryText = primaryText;
            this.itemHolder = itemHolder;
            this.secondaryText = secondaryText;
        }

        public abstract void setTitle(@Nullable String title);

        public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    }
