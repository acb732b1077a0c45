package com.hd.trans.framework.tools;

/**
 * An event posted on EventBus between the module's services, components and screens: a code,
 * optional data and the class that sent it (so a screen can ignore its own events).
 */
public class SolneRoEvent<T> {

    private final int eventCode;
    private final T data;
    private final Class<?> fromCls;

    public SolneRoEvent(int eventCode, Class<?> fromCls) {
        this(eventCode, null, fromCls);
    }

    public SolneRoEvent(int eventCode, T data, Class<?> fromCls) {
        this.eventCode = eventCode;
        this.data = data;
        this.fromCls = fromCls;
    }

    public int getEventCode() {
        return eventCode;
    }

    public T getData() {
        return data;
    }

    public Class<?> getFromCls() {
        return fromCls;
    }
}
