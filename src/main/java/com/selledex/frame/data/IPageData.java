/*
 * Page contract: the item list, whether another page exists, and a next-page parameter string.
 */
package com.selledex.frame.data;

import java.util.List;

/**
 * 分页接口
 */
public interface IPageData<T> {

    List<T> getDataList();

    boolean haveNextPage();

    String nextPageParam();

}
