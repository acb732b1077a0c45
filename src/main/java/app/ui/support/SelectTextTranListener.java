/*
 * Callback contract: implementers act on the SelectTextTranFragment they receive.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.SelectTextTranFragment;

public interface SelectTextTranListener {
    void handleSelectTextTran(SelectTextTranFragment fragment);
}
