/*
 * Integer ids for binding variable names; DataBinderMapperImpl.InnerBrLookup maps the same ints
 * back to these names.
 */
package com.hd.trans;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int data = 3;

  public static final int onClick = 4;

  public static final int title = 5;

  public static final int clicks = 2;
}
