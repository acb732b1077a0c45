/*
 * Holds the response and error codes the app compares against, some as strings and some as ints,
 * plus local codes in the 990000 range. getCode turns a code string into an int so the two forms
 * can be compared.
 */
package com.hd.trans.share;

import android.text.TextUtils;

/**
 * 服务器返回的错误码定义
 */
public class NetCode {
    /**
     * The string and int forms pair up through getCode: getCode(CODE_SUCCESS) equals
     * RESULT_SUCCESS, 10000.
     */
    public final static String CODE_SUCCESS = "10000";
    public final static int RESULT_SUCCESS = 10000;
    public final static String ERROR_CODE_SERVER_ERROR = "-201704"; //服务器错误
    public final static String ERROR_CODE_VIP_ERROR = "10050"; //会员错误
    /**
     * This int and the string ERROR_RECOGNIZE_CONTINUE below form the same kind of pair for 20000.
     */
    public final static int ERROR_RECOGNIZE_CONTINUE_INT = 20000; //识别中需要继续轮询
    public final static String ERROR_RECOGNIZE_CONTINUE = "20000"; //识别中需要继续轮询
    public final static String ERROR_RECOGNIZE_TIME_OUT = "-201700"; //识别超时
    public final static String ERROR_RECOGNIZE_FAIL_2 = "18000"; //识别失败

    public final static int RESULT_BLOCK_UPLOAD_CONTINUE = 11000; //继续上传

    public final static String ERROR_CODE_SIGNATURE_ERROR = "11110";  //签名错误
    public final static int ERROR_WRONG_TIMESTAMP = 11108;          //服务器时间戳错误
    public final static int ERROR_DATASIGN_WRONG_TIMESTAMP = 11120;//数据签名 时间戳错误
    public final static int ERROR_USER_TOKEN_EXPIRED = -22001;       //用户token已失效
    public final static int ERROR_USER_TOKEN_INVALID = -22002;       //用户token无效
    public final static String ERROR_AT_NETWORK_ERROR = "-1100";       //网络异常
    /**
     * This int and the string ERROR_UPLOAD_NETWORK_ERROR share the value -1200, so after getCode
     * the two cannot be told apart.
     */
    public final static int ERROR_BLOCK_UPLOAD_FAIL = -1200;       //分块上传失败
    public final static String ERROR_UPLOAD_NETWORK_ERROR = "-1200";       //上传网络异常
    public final static String ERROR_LOCAL_SIZE_LIMIT = "-1000";
    public final static String ERROR_RECOGNIZE_SIZE_LIMIT = "10015";   //识别大小限制
    /**
     * Through getCode this string gives 9000002, the same value as I_ERROR_NET_ERROR.
     */
    public final static String ERROR_CODE_SYSTEM_ERROR = "9000002";          //系统错误
    public final static int ERROR_TASK_STATE_DEAL = 52500;             //任务状态错误
    public final static int ERROR_TASK_STATE_STATUS_DETAIL = -199;     //任务状态详情错误
    public final static int ERROR_CLOUD_USER_TOKEN_ERROR = 20017;      //云服务用户令牌错误
    public final static int ERROR_CLOUD_USER_TOKEN_INVALID = 20018;  //云服务用户令牌无效
    public final static int ERROR_ALREADY_SHARE = 52015;                //已经分享
    public final static int ERROR_USER_INFO_IS_NULL = -25001;           //用户信息为null

    public final static int ERROR_QQ_NOT_INSTALL = -5200002;           //qq未安装

    public final static int ERROR_DOWNLOAD_FAIL = -5200001;           //下载文件失败
    public final static int RESULT_CANCEL = 9000000;                   //用户取消
    public final static int RESULT_UNKNOWN = -1;                       //未知异常
    public final static int I_ERROR_NET_ERROR = 9000002;               //网络不通
    public final static int I_ERROR_PARSE_ERROR = 9000003;             //数据解析错误
    public final static int CONTINUE_POLLING = 50000;                  //继续轮询


    /**
     * The STATE_ codes 9004 to 9007 form a separate range for request states.
     */
    public final static int STATE_ERROR_NO_NET = 9004;                      //网络异常
    public final static int STATE_ERROR_TIME_OUT = 9005;                    //超时
    public final static int STATE_ERROR_CANCEL = 9006;                      //用户取消
    public final static int STATE_ERROR_OOM = 9007;                         //内存不足

    public final static int I_ERROR_REQ_SMS_SAFE_LIMIT_1 = 28001;         //短信安全限制
    public final static int I_ERROR_REQ_SMS_SAFE_LIMIT_2 = 28002;         //短信安全限制


    /**
     * 本地错误码
     */
    public final static int LC_ERROR_TXT_PARSE_FAIL = 990000;
    public final static int LC_ERROR_NOT_SUPPORT = 990001;              //不支持的文件类型
    public final static int LC_ERROR_ONLY_SUPPORT_10M = 990002;         //单个文件10M

    public final static int LC_ERROR_NOT_FOUND_FILE_MANAGE = 990003;
    public final static int LC_ERROR_URI_PARSE_FAIL = 990004;

    /**
     * Its value is 10000001, not the success code 10000, even though the digits look alike.
     */
    public final static int LC_QQ_AUTH_FAIL = 10000001; //qq授权失败

    /***为空或无法解析时返回 I_ERROR_PARSE_ERROR**/
    public static int getCode(String code){
        // For example, null or empty text gives 9000003, 10000 gives 10000, and -22001 gives
        // -22001.
        if(TextUtils.isEmpty(code)) return I_ERROR_PARSE_ERROR;
        try{
            // parseInt rejects surrounding spaces, decimals and values beyond int range such as
            // 99999999999, so those also map to 9000003; a real code of 9000003 looks the same as
            // a parse failure.
            return Integer.parseInt(code);
        }catch (Exception e){
            return I_ERROR_PARSE_ERROR;
        }
    }

    private NetCode() {
        //  cannot instance
    }
}
