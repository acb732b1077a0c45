/*
 * Holds fixed request constants and reports server time read from PreferenceMgr through a single
 * shared instance. The holder class creates the instance on the first getInstance call, and JVM
 * class initialization makes that creation happen once.
 */
package com.hd.trans.share;

import com.hd.trans.network.PreferenceMgr;

import java.util.concurrent.TimeUnit;

/**
 * 请求服务器的public数据管理类
 */

public class PublicBeanManager {


    public static final String mProductInfo_v4 = "F5030BB972D508DCC0CA18BDF7AE48E26717591F38906C0942F2421BAA005C21DABA7D5CE2F081DF";
    public static final String mProductInfo = "F5030BB972D508DCC0CA18BDF7AE48E26717591F38906C09574D21FE92E8A040";
    /* 签名参数 */
    public static final String SIGNATURE = "YOUR_SIGNATURE_KEY";


    public static PublicBeanManager getInstance() {
        return SingletonHolder.instance;
    }


    public Long getServiceTime(){
        // Converts milliseconds to whole seconds and drops the remainder, e.g. 12999 ms gives 12.
        return TimeUnit.MILLISECONDS.toSeconds(getServiceTimeMs());
    }

    public Long getServiceTimeMs(){
        return PreferenceMgr.getInstance().getServerTimeStamp();
    }


    public static class SingletonHolder {
        private static final PublicBeanManager instance = new PublicBeanManager();

        private SingletonHolder() {
        }
    }

}
