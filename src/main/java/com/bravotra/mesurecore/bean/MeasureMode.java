package com.bravotra.mesurecore.bean;

/**
 * Where the measured object stands: on the ground the camera height and two angles give its height;
 * off the ground a third angle is taken.
 */
public enum MeasureMode {
    groundOn,
    groundOff
}
