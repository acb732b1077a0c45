/*
 * Declares an empty public class with no fields or methods.
 */
package com.bravotra.mesurecore;

public class Entry {
}
