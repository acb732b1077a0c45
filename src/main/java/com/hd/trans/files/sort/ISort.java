package com.hd.trans.files.sort;

import java.util.List;

/**
 * Orders a list of media files by name, size, change time or creation time.
 */
public interface ISort<T> {

    enum SortMethod {
        changeTimeNew2Old, changeTimeOld2New, createTimeNew2Old, createTimeOld2New,
        sizeSmall2Big, sizeBig2Small, nameA2Z, nameZ2A
    }

    List<T> orderNameAToZ(List<T> t);

    List<T> orderNameZToA(List<T> t);

    List<T> orderSizeLargeToSmall(List<T> t);

    List<T> orderSizeSmallToLarge(List<T> t);

    List<T> orderChangeTimeNewToOld(List<T> t);

    List<T> orderChangeTimeOldToNew(List<T> t);

    List<T> orderCreateTimeNewToOld(List<T> t);

    List<T> orderCreateTimeOldToNew(List<T> t);
}
