/*
 * Standalone time helpers. Several getters return a new Date for the current instant, and numbered
 * compare methods read the system clock three times and print which way it moved. Others print
 * Hello, run an empty ten-step loop or throw a wrapped exception. There are no fields, so calls
 * share nothing and can come in any order.
 */
package com.selledex.simultaneoustranslator.sim.agfmuw22;

import java.util.Date;

public class TimeHelper {

    /**
     * Static and tied to no instance; prints Hello to standard output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Each call makes a fresh Date at millisecond precision, so two calls can differ by the time
     * that passes between them.
     */
    public Date getCurrentDate() {
        return new Date();
    }
    public Date getCurrentTime() {
        return new Date();
    }
    public Date getNowDate() {
        return new Date();
    }
    /**
     * Counts i from 0 to 9 with an empty body; runEmptyLoopAgain is the same.
     */
    public void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Holds the current instant, time of day included, like the other Date getters.
     */
    public Date getTodayDate() {
        return new Date();
    }
    /**
     * Throws on every call. The checked Exception with message Failed is caught at once and
     * rethrown as the cause of a RuntimeException, so callers need no throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The second and third clock reads are taken separately for the < and == tests. Example: saved
     * 1000, then 1000 fails <, then 1001 fails ==, so the forward message prints. If both later
     * reads are 1000, the stood-still message prints instead.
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
     * Uses the same reads and branches as compareSystemTime, as do the Third through Eighth
     * variants.
     */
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
    public void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void runEmptyLoopAgain() {
        for (int i = 0; i < 10; i++) {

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
    public Date getDateValue() {
        return new Date();
    }
    public Date getSystemDate() {
        return new Date();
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
    public void compareSystemTimeSeventh() {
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
     * Another getter for the current instant. A Date carries no time zone, so local time appears
     * only when the Date is formatted.
     */
    public Date getLocalDate() {
        return new Date();
    }
    public void compareSystemTimeEighth() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
