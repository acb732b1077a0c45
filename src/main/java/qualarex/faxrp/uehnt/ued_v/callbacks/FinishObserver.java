/*
 * LiveData observer that finishes the fragment's base activity on any emitted value, null
 * included. The value itself is never read.
 */
package qualarex.faxrp.uehnt.ued_v.callbacks;

import androidx.lifecycle.Observer;

import com.selledex.simultaneoustranslator.ui.fragment.doctrans.UploadDocumentFragment;

public final class FinishObserver implements Observer {
    public final UploadDocumentFragment fragment;

    public FinishObserver(UploadDocumentFragment uploadDocumentFragment) {
        this.fragment = uploadDocumentFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        fragment.getBaseActivity().finish();
    }
}
