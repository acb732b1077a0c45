package app.core.ui.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of MessageDialogBinding. It takes the layout's views in the order MessageDialogBinding passes them and hands
 * them to the layout's binding class, which holds them.
 */
public abstract class MessageDialogBaseBinding extends com.selledex.simultaneoustranslator.databinding.DialogDownloadArBinding {
    public MessageDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton imageButton,
            TextView textView1,
            TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount, imageButton, textView1, textView2);
    }
}
