/*
 * Keeps a base array of input filters plus named extra filters and merges them into one array on
 * request.
 */
package com.selledex.frame.views;

import android.text.InputFilter;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;

public class InputFilterProxy {

    private final LinkedHashMap<String, InputFilter> proxyMap = new LinkedHashMap<>();
    private InputFilter[] filters;

    public InputFilterProxy() {
        this.filters = new InputFilter[0];
    }

    /**
     * A null filter removes the key; a non-null one replaces any filter stored under it.
     */
    public void setProxyFilter(String key, InputFilter filter) {
        if (filter == null) {
            proxyMap.remove(key);
        } else {
            proxyMap.put(key, filter);
        }
    }

    public void setFilters(InputFilter[] filters) {
        this.filters = filters == null ? new InputFilter[0] : filters;
    }

    public InputFilter[] getAllFilters() {
        // Merged through a HashSet, so a filter present in both sources appears once and the
        // result has no guaranteed order.
        HashSet<InputFilter> filterSet = new HashSet<>(Arrays.asList(this.filters));
        filterSet.addAll(proxyMap.values());
        return filterSet.toArray(new InputFilter[0]);
    }

}
