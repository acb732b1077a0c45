/*
 * Observes the picture history list. A non-null list replaces the adapter's items and toggles the
 * title bar's right text; a null value changes nothing.
 */
package app.listener;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransPictureHistoryActivity;

import java.util.List;

import app.core.ui.databinding.AbstractListBinding;
import app.ui.listeners.ViewExtKt;

public final class PictureHistoryListObserver implements Observer {
    public final TransPictureHistoryActivity activity;

    public PictureHistoryListObserver(TransPictureHistoryActivity transPictureHistoryActivity) {
        this.activity = transPictureHistoryActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        if (list != null) {
            // An empty list still clears the adapter; only the right text's visibility depends on
            // whether the list is empty.
            activity.getAdapter().setList(list);
            TextView rightText = ((AbstractListBinding) activity.getDataBinding()).layoutTitle.rightText;
            // The title action is only shown when there is history
            ViewExtKt.setVisible(rightText, !list.isEmpty());
        }
    }
}
