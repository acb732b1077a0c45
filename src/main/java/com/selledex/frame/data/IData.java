/*
 * Contract for a result: success flag, payload, message and numeric code.
 */
package com.selledex.frame.data;

public interface IData<T> {

    boolean isSuccess();//获取是否成功

    T getData();//获取数据

    String getMessage();//获取提示信息

    int getCode();

}
