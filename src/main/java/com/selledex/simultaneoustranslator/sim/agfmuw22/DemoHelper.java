/*
 * Static and instance helpers that print fixed text, return the current Date, run a ten-step loop
 * with no body, or throw. The class has no fields and no helper calls another, so each can be
 * called alone in any order.
 */
package com.selledex.simultaneoustranslator.sim.agfmuw22;

import java.util.Date;

public class DemoHelper {

    /**
     * Prints Hello to standard output; printHello and printHelloAgain do the same.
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
     * Reads the clock three times, and each comparison uses a fresh read rather than one saved
     * second value. Example: a first read of 1000 ms and a second of 1000 fail the < test, then a
     * third of 1001 fails == too, so the forward message prints. The < branch runs only if the
     * clock is set back between reads.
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
    /**
     * Each Date getter builds a new Date for the current instant, to the millisecond.
     */
    public Date getCurrentDate() {
        return new Date();
    }
    public Date getCurrentTime() {
        return new Date();
    }
    /**
     * Throws on every call. The catch only turns the checked Exception with message Failed into
     * the cause of a RuntimeException.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
    public Date getNowDate() {
        return new Date();
    }
    public void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getTodayDate() {
        return new Date();
    }
    public void throwFailureNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getDateValue() {
        return new Date();
    }
    public Date getSystemDate() {
        return new Date();
    }
    public void throwFailureOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailureTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Counts i from 0 to 9 with an empty body and returns nothing.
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
}
