/*
 * Callback whose onChecked method receives a list of words.
 */
package com.hd.trans.network.component;

import java.util.List;

public interface DangerWordsCallback {

    void onChecked(List<String> words);

}
