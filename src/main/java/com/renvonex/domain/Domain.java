/*
 * Holds one group of interchangeable host names: the first is the main host, a cursor picks the
 * one in use, and a parallel flag array records which hosts passed their last reachability check.
 * The verify string and the https flag stay with the group, so probes and URLs built from it share
 * those settings.
 */
package com.renvonex.domain;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Domain {
    private final String mainDomainName;
    private final String verify;
    private final List<String> nameList;
    private final boolean[] isAvailables;
    private int curNameIndex = 0;
    private boolean mIsHttps;

    /**
     * customerId -1 gives an empty verify string; any other value gets a prefix, e.g. 201 becomes
     * "20-201". An empty nameArray makes get(0) throw.
     */
    public Domain(int customerId, boolean isHttps, String... nameArray) {
        if (customerId == -1) {
            this.verify = "";
        }
        else {
            this.verify = "20-" + customerId;
        }
        mIsHttps = isHttps;
        nameList = Arrays.asList(nameArray);
        // Flags start false and share indexes with the fixed-size nameList, so slot i of one
        // always belongs to host i of the other.
        isAvailables = new boolean[nameList.size()];
        mainDomainName = nameList.get(0);
        init();
    }

    private void init() {
    }

    public String getVerify() {
        return verify;
    }

    public String getMainDomain() {
        return mainDomainName;
    }

    public String getCurrentDomain() {
        return nameList.get(curNameIndex);
    }

    public List<String> getAllDomainList() {
        return new ArrayList<>(nameList);
    }

    /**
     * indexOf finds the first match, so an unknown host reads as unavailable (and setAvailable
     * ignores it), and a host listed twice only uses its first slot.
     */
    public boolean isAvailable(String host) {
        int index = nameList.indexOf(host);
        if (index == -1) {
            return false;
        }
        return isAvailables[index];
    }

    public boolean hasAvailable() {
        for (boolean isAvailable : isAvailables) {
            if (isAvailable) {
                return true;
            }
        }
        return false;
    }

    public void setAvailable(String host, boolean isAvailable) {
        int index = nameList.indexOf(host);
        if (index == -1) {
            return;
        }
        isAvailables[index] = isAvailable;
    }

    public List<String> getOtherDomainList() {
        List<String> otherList = new ArrayList<>();
        for (int i = 0; i < nameList.size(); i++) {
            if(i == curNameIndex){
                continue;
            }
            otherList.add(nameList.get(i));
        }
        return otherList;
    }

    public void setSelection(String host) {
        int index = nameList.indexOf(host);
        setSelection(index);
    }

    public void setSelection(int index) {
        // Any out-of-range index, including the -1 that setSelection(String) passes for an unknown
        // host, resets the cursor to 0, the main host.
        curNameIndex = index >= 0 && index < nameList.size() ? index : 0;
    }

    public int getSelection() {
        return curNameIndex;
    }

    public String getScheme() {
        return mIsHttps ? "https://" : "http://";
    }

    public boolean isHttps() {
        return mIsHttps;
    }

    public void setHttps(boolean https) {
        mIsHttps = https;
    }
}
