/*
 * Reacts to a text change in an editor dialog by sending the new text to the fragment's
 * HdTranslateComponent for a danger-words check. The result goes to a DangerWordsCheckCallback
 * that carries the dialog's callback, the edited TranslateRecord, its list position and the
 * fragment, so the outcome can be tied back to that record.
 */
package app.home.callbacks;

import com.selledex.simultaneoustranslator.ui.fragment.home.HomeVoiceTransFragment;
import com.hd.trans.db.bean.TranslateRecord;
import com.hd.trans.framework.dialog.EditorDlg;
import com.hd.trans.network.component.DangerWordsCallback;
import com.hd.trans.network.component.HdTranslateComponent;

public final class DangerWordsInputListener implements EditorDlg.OnInputChangedListener {
    public final HomeVoiceTransFragment fragment;
    public final TranslateRecord item;
    public final int position;
    public DangerWordsInputListener(HomeVoiceTransFragment fragment, TranslateRecord item, int position) {
        this.fragment = fragment;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onInputChanged(java.lang.String input, DangerWordsCallback callback) {

        DangerWordsCheckCallback checkCallback = new DangerWordsCheckCallback(callback, item, input, fragment, position);
        // The component is created on first use and kept on the fragment, so later edits reuse the
        // same instance.
        if (fragment.translateComponent == null) {
            fragment.translateComponent = new HdTranslateComponent();
        }
        HdTranslateComponent component = fragment.translateComponent;
        if (component != null) {
            component.dangerWordsCheck(input, checkCallback);
        }
    }
}
