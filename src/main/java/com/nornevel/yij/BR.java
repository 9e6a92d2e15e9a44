/*
 * Ids of the data-binding variables: 0 for all of them, 1 for click.
 */
package com.nornevel.yij;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;
}
