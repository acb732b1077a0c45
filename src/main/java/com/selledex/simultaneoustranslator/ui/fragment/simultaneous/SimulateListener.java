/*
 * Callback contract used to report recognised text, translation results, playback, device
 * connection and several display-state changes to a listener. Implementers must provide the five
 * methods without bodies; the other nine have empty default bodies, so they can be overridden only
 * where needed.
 */
package com.selledex.simultaneoustranslator.ui.fragment.simultaneous;

import com.selledex.simultaneoustranslator.model.bean.RecordingState;
import com.selledex.simultaneoustranslator.model.bean.TransSubsection;

public interface SimulateListener {
    void onRecognitionChanged(String lang, String content, int index, boolean isNeedTranslate, String toLang);

    void onTranslateCompleted(String fromLang, String orgText, String toLang, String translatedText,
        String errorText);

    /**
     * Callbacks with an empty default body, like this one, do nothing unless an implementer
     * overrides them.
     */
    default void onContentTextSizeChanged(SimuTextSize textSize) {
    }

    void onMusicPlay(boolean isPlay);

    void onSubsectionUpdate(TransSubsection subsection);

    default void onFromLangClick() {
    }

    default void onToLangClick() {
    }

    void onDevicesConnect(boolean isConnected);

    default void onTwoColumnStateChange(boolean isTwoColumn1) {
    }

    default void onRecordingStateChange(RecordingState recordingState) {
    }

    default void onChronometerTickListener(long time) {

    }

    default void onRotateChanged(boolean isRotate) {

    }

    default void onLangSelected() {

    }

    default void onLanguageDialogShow(boolean isShow) {

    }
}
