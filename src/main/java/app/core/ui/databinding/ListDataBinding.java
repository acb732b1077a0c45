package app.core.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of ListPageBinding3. It takes the layout's views in the order ListPageBinding3 passes them and keeps
 * no view fields; the concrete binding holds what it binds.
 */
public abstract class ListDataBinding extends ViewDataBinding {
    public ListDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView1,
            FrameLayout frameLayout,
            ImageView imageView2,
            ImageView imageView3,
            RelativeLayout relativeLayout,
            TextView textView1,
            LinearLayout linearLayout1,
            LinearLayout linearLayout2,
            RecyclerView recyclerView,
            AppCompatTextView appCompatTextView,
            TextView textView2,
            TextView textView3,
            TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
