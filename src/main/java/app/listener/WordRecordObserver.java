/*
 * Reacts to each new TranslateRecord on the word screen. It stops playback, makes the record
 * current, shows the loading panel, fills the translated text view and sets the collect button's
 * icon level from the record's collected flag.
 */
package app.listener;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.Observer;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransWordActivity;
import com.hd.trans.db.bean.TranslateRecord;

public final class WordRecordObserver implements Observer {
    public final TransWordActivity activity;

    public WordRecordObserver(TransWordActivity transWordActivity) {
        this.activity = transWordActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        TranslateRecord translateRecord = (TranslateRecord) obj;
        activity.stopPlaying();
        activity.currentRecord = translateRecord;
        activity.loadingPanel.setVisibility(View.VISIBLE);
        // The text shown comes from activity.translateResult, not from the new record.
        activity.translatedTextView.setText(activity.translateResult);
        TranslateRecord translateRecord2 = activity.currentRecord;
        // Index 1 of getCompoundDrawables is the top drawable. Its level is set to 2 for a
        // collected record and to 1 otherwise.
        Drawable drawable = activity.collectButton.getCompoundDrawables()[1];
        if (translateRecord2.getIsCollected()) {
            drawable.setLevel(2);
        } else {
            drawable.setLevel(1);
        }
        // Reapplies the same drawable as the top one. Passing null for the other slots clears any
        // left, right or bottom drawables.
        activity.collectButton.setCompoundDrawables(null, drawable, null, null);
    }
}
