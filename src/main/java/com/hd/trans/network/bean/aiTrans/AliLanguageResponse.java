/*
 * Extends DataResponse with a list of SolneRoLanguage entries. The list reference is stored and
 * returned as it is, without copying.
 */
package com.hd.trans.network.bean.aiTrans;

import com.hd.trans.db.bean.SolneRoLanguage;
import com.hd.trans.network.bean.DataResponse;

import java.util.List;

/**
 * 阿里翻译支持的语言列表数据包
 */
public class AliLanguageResponse extends DataResponse {

    private List<SolneRoLanguage> keys;


    public List<SolneRoLanguage> getKeys() {
        return keys;
    }

    public void setKeys(List<SolneRoLanguage> keys) {
        this.keys = keys;
    }
}
