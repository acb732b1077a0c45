package app.core.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the file search page: the header with its search field, the cancel text (the only
 * clickable view), the result list and the no-file hint.
 */
public abstract class BaseSearchInputBinding extends ViewDataBinding {
    public final TextView extraSetting;
    public final EditText etSearch;
    public final LinearLayout llHeader;
    public final LinearLayout llNoFile;
    public final RecyclerView recyclerView;
    protected View.OnClickListener clickListener;

    protected BaseSearchInputBinding(Object bindingComponent, View root, int localFieldCount, TextView extraSetting,
                                     EditText etSearch, LinearLayout llHeader, LinearLayout llNoFile, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.extraSetting = extraSetting;
        this.etSearch = etSearch;
        this.llHeader = llHeader;
        this.llNoFile = llNoFile;
        this.recyclerView = recyclerView;
    }

    public abstract void setClick(View.OnClickListener click);
}
