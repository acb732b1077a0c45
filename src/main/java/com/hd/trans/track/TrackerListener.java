/*
 * Analytics callbacks for reporting screen views, click events carrying two to four strings, and
 * counted id/label events.
 */
package com.hd.trans.track;

public interface TrackerListener {


    void view(String eventValue);

    void click(String category, String action);

    void click(String category, String action, String value);

    void click(String category, String action, String value, String from);

    void count(String id, String label);

}
