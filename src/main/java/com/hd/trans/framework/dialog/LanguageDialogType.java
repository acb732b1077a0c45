package com.hd.trans.framework.dialog;

/**
 * Which languages a language dialog offers: those for text, for speech, for files or for word
 * capture, as the source (plain) or as the target (TO_); TO_FILE_FILTRATION is a text target
 * without classical Chinese.
 */
public enum LanguageDialogType {
    TEXT, TO_TEXT, VOICE, TO_VOICE, FILE, TO_FILE, TO_FILE_FILTRATION, WORD, TO_WORD
}
