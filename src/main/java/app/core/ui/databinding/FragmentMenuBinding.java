/*
 * Keeps fragment_menu's RecyclerView, which RootOnlyBinding finds from the single id passed up and
 * this class reads back from slot 1.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;

/** Binding for fragment_menu. */
public class FragmentMenuBinding extends RootOnlyBinding {
    public final RecyclerView recyclerView;

    public FragmentMenuBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, R.id.recycler_view);
        // Slot 1 holds the view for the first id given.
        this.recyclerView = (RecyclerView) views[1];
    }
}
