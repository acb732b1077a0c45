/*
 * Holds one mutable static switch shared across the process, on by default.
 */
package com.app.frame.utils;

/**
 * features flag
 */
public class FeatureFlags {

    public static boolean enabled = true;


}
