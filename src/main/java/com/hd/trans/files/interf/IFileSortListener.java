/*
 * Callback that receives the sort mode item the user switched to.
 */
package com.hd.trans.files.interf;

import com.hd.trans.files.model.FileSortModel;

/**
 * 排序切换回调
 */
public interface IFileSortListener {
    void fileSort(FileSortModel.ModeItem modeItem);
}
