/*
 * Abstract base that stores the six views of a card row as public final fields, passed once by a
 * subclass constructor. It binds no data and keeps no state besides these references.
 */
package app.core.ui.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for a rounded card row: icon, name, length, and its delete and add controls.
 */
public abstract class RoundCardBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivDelete;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final LinearLayoutCompat llAdd;

    @NonNull
    public final LinearLayoutCompat llContent;

    @NonNull
    public final AppCompatTextView tvLength;

    @NonNull
    public final AppCompatTextView tvName;

    /**
     * Parameters are in alphabetical order of field name, matching the assignments below. A
     * subclass that swaps two views of the same type, such as ivDelete and ivIcon, still compiles
     * but wires the wrong view.
     */
    protected RoundCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivDelete,
            AppCompatImageView ivIcon,
            LinearLayoutCompat llAdd,
            LinearLayoutCompat llContent,
            AppCompatTextView tvLength,
            AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivIcon = ivIcon;
        this.llAdd = llAdd;
        this.llContent = llContent;
        this.tvLength = tvLength;
        this.tvName = tvName;
    }
}
