/*
 * An Android Activity that shows the sim_filler layout and passes each new Intent to
 * PushAutoTrackHelper. Next to it sit standalone helpers that print text, compare clock reads,
 * return the current Date, run empty ten-step loops or throw. onCreate and onNewIntent are the
 * platform callbacks. The other methods touch no Activity state and none calls another.
 */
package com.selledex.simultaneoustranslator.sim.agfmuw22;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.selledex.simultaneoustranslator.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class FillerActivity extends Activity {

    /**
     * super runs first, so the base Activity handles the intent before it is reported. The intent
     * is not saved with setIntent, so getIntent still returns the intent that launched the
     * Activity.
     */
    @Override
    @SensorsDataInstrumented
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calls super first, as Activity requires, then inflates sim_filler. savedInstanceState is
        // used only by the base class.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sim_filler);
    }

    /**
     * Static, so it can be called without an instance. It prints Hello, as do printHello and
     * printHelloAgain.
     */
    public static void printHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Takes three separate clock reads: one saved, one for < and one for ==. Reads of 1000, 1000
     * and 1001 fail both tests and print the forward message. The < branch needs the clock set
     * back between reads. The Again and Third to Sixth variants repeat this exactly.
     */
    public void compareSystemTime() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void compareSystemTimeAgain() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Wraps a checked Exception with message Failed in a RuntimeException and throws it on every
     * call, as throwFailureAgain and throwFailureNow also do.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void compareSystemTimeThird() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void compareSystemTimeFourth() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns a new Date for the current instant on each call; getCurrentTime and getNowDate
     * behave the same.
     */
    public Date getCurrentDate() {
        return new Date();
    }
    public void throwFailureNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void compareSystemTimeFifth() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getCurrentTime() {
        return new Date();
    }
    public void compareSystemTimeSixth() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getNowDate() {
        return new Date();
    }
    /**
     * Loops i from 0 to 9 with no body; the other runEmptyLoop variants are identical.
     */
    public void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public void runEmptyLoopAgain() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public void runEmptyLoopOnce() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public void runEmptyLoopTwice() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public void runEmptyLoopThrice() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
