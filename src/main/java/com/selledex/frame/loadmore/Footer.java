/*
 * Holds a load-more footer's state as one of five int codes, starting as success, which callers
 * set and read. getText checks the state but returns an empty string in every case, and toString
 * reports the raw code.
 */
package com.selledex.frame.loadmore;

public class Footer {

    public final static int STATE_LODING = 1;
    public final static int STATE_NO_MORE = 2;
    public final static int STATE_FAIL = 3;
    public final static int STATE_NORMAL = 4;
    public final static int STATE_SUCCESS = 5;

    private int state = STATE_SUCCESS;// 默认成功

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getText() {
        switch (state) {
            case STATE_LODING:
                break;
            case STATE_NORMAL:
                break;
            case STATE_SUCCESS:
                break;
            case STATE_NO_MORE:
                break;
            case STATE_FAIL:
                break;
        }
        return "";
    }

    @Override
    public String toString() {
        return "Footer{" +
                "state=" + state +
                '}';
    }
}
