package com.hd.trans.db.bean;

/**
 * What is left of one usage limit: m_code is the limit's code (1017-1046), count the uses left,
 * time the milliseconds left for a timed one.
 */
public class Limit4UseBean {

    private Long id;
    private int m_code;
    private int count;
    private Long time;

    public Limit4UseBean(Long id, int m_code, int count, Long time) {
        this.id = id;
        this.m_code = m_code;
        this.count = count;
        this.time = time;
    }

    public Limit4UseBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getM_code() {
        return m_code;
    }

    public void setM_code(int m_code) {
        this.m_code = m_code;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }
}
