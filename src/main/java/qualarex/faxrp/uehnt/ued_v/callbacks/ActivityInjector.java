/*
 * Injection entry point receiving a DocTransTaskActivity for member injection.
 */
package qualarex.faxrp.uehnt.ued_v.callbacks;

import com.selledex.simultaneoustranslator.ui.fragment.doctrans.DocTransTaskActivity;

public interface ActivityInjector {
    void injectActivity(DocTransTaskActivity activity);
}
