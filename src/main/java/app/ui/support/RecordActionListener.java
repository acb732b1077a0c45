/*
 * Callbacks for the actions on a record row. Each one receives the record and its position.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean;

public interface RecordActionListener {
    void onCopy(RCOcrRecordBean record, int position);

    void onDelete(RCOcrRecordBean record, int position);

    void onEdit(RCOcrRecordBean record, int position);

    void onMove(RCOcrRecordBean record, int position);

    void onShare(RCOcrRecordBean record, int position);

    /** A row's menu button opens the record's action menu. */
    default void onMenuClick(RCOcrRecordBean record, int position) {
        // By default the menu click passes the same record and position on to onCopy. Implementers
        // override it for other behavior.
        onCopy(record, position);
    }
}
