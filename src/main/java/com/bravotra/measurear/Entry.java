/*
 * Declares an empty public class with no fields or methods.
 */
package com.bravotra.measurear;

public class Entry {
}
