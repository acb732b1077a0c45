package com.hd.trans.ui.component;

import com.hd.trans.db.bean.SolneRoLanguage;

/**
 * Speech recognition in one language, reported to a callback until stopped.
 */
public interface RecognitionComponent {

    void voiceRecognition(SolneRoLanguage language, RecognitionCallBack recognitionCallBack);

    void stopRecognition();
}
