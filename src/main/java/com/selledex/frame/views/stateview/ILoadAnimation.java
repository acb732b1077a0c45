/*
 * Start and stop control for a loading view's animation.
 */
package com.selledex.frame.views.stateview;

public interface ILoadAnimation {
    void start();

    void stop();
}
