package com.hd.trans.network.download;

import azvcw.prktf.orhcj_2;

import com.hd.trans.network.ParamJson;

import ued_v.vntyr._vqgb_2;
import ued_v.vntyr.alsqj;
import ued_v.vntyr.lviup_2;
import ued_v.vntyr.rjphl;
import ued_v.vntyr.vhlsm;

import wmnop.khfet;

/**
 * Paths carry no leading slash, matching the api/v4 paths that HttpServerProperties concatenates
 * onto the base address.
 */
public interface DownloadService {

    // 按地址下载文件
    @_vqgb_2
    @alsqj
    orhcj_2<khfet> download(@rjphl String fileUrl);

    // 请求 quicktts 接口下载语音
    @alsqj
    @lviup_2("api/v4/quicktts")
    orhcj_2<khfet> downloadVoice(@vhlsm ParamJson.DownloadVoiceParam body);

}
