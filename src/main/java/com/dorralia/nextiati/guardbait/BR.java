/*
 * Holds data-binding property ids; it declares only _all, with value 0.
 */
package com.dorralia.nextiati.guardbait;

public class BR {
  public static final int _all = 0;
}
