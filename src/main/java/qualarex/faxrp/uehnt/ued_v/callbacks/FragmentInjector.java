package qualarex.faxrp.uehnt.ued_v.callbacks;

import com.selledex.simultaneoustranslator.ui.fragment.doctrans.UploadDocumentFragment;

/**
 * ensureInjected casts the component from generatedComponent() to this type.
 */
public interface FragmentInjector {
    void injectFragment(UploadDocumentFragment fragment);
}
