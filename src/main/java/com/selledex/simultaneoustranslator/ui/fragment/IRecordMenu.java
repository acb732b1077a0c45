/*
 * Callbacks for actions on an OCR record item, each of which receives the record bean and its list
 * position.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean;

public interface IRecordMenu {
    void renameRecord(RCOcrRecordBean bean,int position);

    void deleteRecord(RCOcrRecordBean bean,int position);

    void shareFile(RCOcrRecordBean bean,int position);

    void showFileFolder(RCOcrRecordBean bean,int position);

    void showFolderMenu(RCOcrRecordBean bean,int position);

    /**
     * The default body is empty, so an implementer may leave collecting out.
     */
    default void collectRecord(RCOcrRecordBean bean,int position){}
}
