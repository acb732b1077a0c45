package com.selledex.frame.exception;

/**
 * Codes run consecutively from 10000 to 10008. Add new codes after the last one so existing values
 * keep their meaning.
 */
public interface IErrorCode {
    int STATE_ERROR_UI_HANDLER = 10000;//UIHandler处理异常
    int STATE_ERROR_NO_NET = 10001;//没有网络
    int STATE_EMPTY_DATA = 10002;//返回空数据或无数据
    int STATE_ERROR_SERVER = 10003;//服务器错误
    int STATE_ERROR_THROW_BY_USER = 10004;//业务异常
    int STATE_ERROR_TIME_OUT = 10005;//请求超时
    int STATE_ERROR_CANCEL = 10006;//请求取消
    int STATE_ERROR_OOM = 10007;//内存溢出
    int STATE_ERROR_FAILED = 10008;//请求失败
}
