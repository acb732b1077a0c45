/*
 * Records edits to one EditText as undo/redo steps through a TextWatcher registered in the
 * constructor. beforeTextChanged opens a new step holding the old text and selection, and
 * afterTextChanged fills in the new text and selection of that same step. undo and redo write a
 * step's text back with recording switched off. Steps live in historyMap under random UUID keys,
 * historyTagList holds the keys in order, and currentTagIndex points at the last applied step, or
 * -1 when there is none.
 */
package com.hd.trans.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class EditTextUndoHelper {

    public static class EdittextHistory {
        public String befText;
        public String aftText;
        public int befSelectionStart, befSelectionEnd;
        public int aftSelectionStart, aftSelectionEnd;

        private EdittextHistory() {
        }

        public EdittextHistory copy() {
            EdittextHistory newItem = new EdittextHistory();
            newItem.befText = befText;
            newItem.aftText = aftText;
            newItem.befSelectionStart = befSelectionStart;
            newItem.befSelectionEnd = befSelectionEnd;
            newItem.aftSelectionStart = aftSelectionStart;
            newItem.aftSelectionEnd = aftSelectionEnd;
            return newItem;
        }
    }

    private final EditText mEditText;
    private int mMaxStackSize = 500;
    private final Map<String, EdittextHistory> historyMap = new HashMap<>();
    private final List<String> historyTagList = new ArrayList<>();
    private EdittextHistory currentHistory = null;
    /**
     * Example: typing "a" then "b" gives the steps ""→"a" and "a"→"ab" with index 1. The first
     * undo shows "a" and sets 0, the second shows "" and sets -1, and redo moves back to 0 and
     * shows "a".
     */
    private int currentTagIndex = -1;//添加历史后currentHistory 等于 next时的所以， currentHistory 可取的最大 index Size - 1
    //每次获取afterChanged 后要重置
    private boolean isTextBefChangeFormUser = true;
    private boolean isTextAftChangeFormUser = true;
    private Runnable onChangedListener = null;

    //因为有history机制，此类只处理用户改变文本历史操作
    public EditTextUndoHelper(EditText editText) {
        mEditText = editText;
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (isTextBefChangeFormUser) {
                    int selectionStart = mEditText.getSelectionStart();
                    int selectionEnd = mEditText.getSelectionEnd();
                    saveBeforeText(charSequence, selectionStart, selectionEnd);
                    onStateChanged();
                }
                //每次获取后要重置
                isTextBefChangeFormUser = true;
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (isTextAftChangeFormUser) {
                    int selectionStart = mEditText.getSelectionStart();
                    int selectionEnd = mEditText.getSelectionEnd();
                    saveAfterText(editable, selectionStart, selectionEnd);
                    onStateChanged();
                }
                //每次获取后要重置
                isTextAftChangeFormUser = true;
            }

        });
    }

    private void generateHistory() {
        //清理currentTagIndex index 之后的history
        while (currentTagIndex < this.historyTagList.size() - 1) {
            String remove = this.historyTagList.remove(this.historyTagList.size() - 1);
            historyMap.remove(remove);
        }

        //保存新的改变到 currentHistory
        currentHistory = new EdittextHistory();
        String nextUUID = UUID.randomUUID().toString();
        historyMap.put(nextUUID, currentHistory);
        historyTagList.add(nextUUID);

        //判断是否超出栈数量 移除 index 0的数据
        if (historyTagList.size() >= mMaxStackSize) {
            historyMap.remove(historyTagList.remove(0));
        }
        currentTagIndex = historyTagList.size() - 1;
    }

    private void onStateChanged() {
        if (this.onChangedListener != null) {
            this.onChangedListener.run();
        }
    }

    /**
     * Relies on beforeTextChanged having just created currentHistory for the same edit.
     */
    private void saveAfterText(CharSequence editable, int start, int end) {
        currentHistory.aftText = editable.toString();
        currentHistory.aftSelectionStart = start;
        currentHistory.aftSelectionEnd = end;
    }

    private void saveBeforeText(CharSequence charSequence, int start, int end) {
        generateHistory();
        currentHistory.befText = charSequence.toString();
        currentHistory.befSelectionStart = start;
        currentHistory.befSelectionEnd = end;
    }

    public boolean canRedo() {
        return this.currentTagIndex < this.historyTagList.size() - 1;
    }

    public boolean canUndo() {
        return this.currentTagIndex >= 0;
    }

    public void clearHistory() {
        this.historyMap.clear();
        this.historyTagList.clear();
        this.currentHistory = null;
        this.currentTagIndex = -1;
    }

    @Deprecated
    public boolean getIsTextChangeFormUser() {
        return isTextBefChangeFormUser && isTextAftChangeFormUser;
    }

    public void redo() {
        if (this.currentTagIndex >= this.historyTagList.size() - 1) {
            return;
        }
        // The index is advanced before reading because redo replays the step after the current
        // one, using its after-text.
        String nextTag = this.historyTagList.get(++this.currentTagIndex);
        EdittextHistory history = this.historyMap.get(nextTag);
        if (history == null) {
            return;
        }

        // setText fires the watcher, so recording is turned off first to keep the replay out of
        // the history.
        this.setIsTextChangeFormUser(false);
        this.mEditText.setText(history.aftText);
        mEditText.setSelection(history.aftSelectionStart, history.aftSelectionEnd);
        onStateChanged();
    }

    /**
     * set current step change form user
     */
    public void setIsTextChangeFormUser(boolean isTextChangeFormUser) {
        this.isTextBefChangeFormUser = isTextChangeFormUser;
        this.isTextAftChangeFormUser = isTextChangeFormUser;
    }

    public void setMaxUndoStackSize(int size) {
        this.mMaxStackSize = size;
        // Changing the limit discards every stored step.
        clearHistory();
    }

    public void setOnChangedListener(Runnable run) {
        this.onChangedListener = run;
    }

    public void undo() {
        if (this.currentTagIndex < 0) {
            return;
        }
        String currentTag = this.historyTagList.get(this.currentTagIndex);
        EdittextHistory currentHistory = this.historyMap.get(currentTag);
        if (currentHistory == null) {
            return;
        }

        this.setIsTextChangeFormUser(false);
        mEditText.setText(currentHistory.befText);
        mEditText.setSelection(currentHistory.befSelectionStart, currentHistory.befSelectionEnd);
        // Decremented after applying: undo reverts the step at the current index and leaves the
        // index on the step before it.
        this.currentTagIndex--;
        onStateChanged();
    }

}
