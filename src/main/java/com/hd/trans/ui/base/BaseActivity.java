package com.hd.trans.ui.base;

import android.os.Bundle;

import com.hd.trans.framework.tools.SolneRoEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The base of the module's screens: TransBaseActivity's set-up, with the module's events
 * (SolneRoEvent on EventBus) handed to onXEventRecv while a screen that asks for them is alive.
 */
public abstract class BaseActivity extends TransBaseActivity {

    @Override
    public void initBind() {
    }

    @Override
    public void unBind() {
    }

    @Override
    protected void initViewsAndEvents(Bundle savedInstanceState) {
    }

    @Override
    public void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(SolneRoEvent<?> event) {
        // A screen ignores the events it sent itself, unless it asks otherwise.
        if (event == null || (ignoreEventSelf() && getXClass().equals(event.getFromCls()))) {
            return;
        }
        onXEventRecv(event);
    }

    protected void onXEventRecv(SolneRoEvent<?> event) {
    }
}
