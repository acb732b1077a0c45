package com.selledex.album;

/**
 * Binding variable ids of the album module's layouts.
 */
public class BR {
  public static final int _all = 0;

  public static final int clicks = 1;
}
