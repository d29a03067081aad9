/*
 * Integer ids for data-binding variables: 0 is _all, meaning every property, and the rest number
 * the names in alphabetical order.
 */
package com.dorretor.carled;

/** Binding variable ids, as DataBinderMapperImpl.InnerBrLookup names them. */
public class BR {
  public static final int _all = 0;
  public static final int clicker = 1;
  public static final int data = 2;
  public static final int doorConfig = 3;
  public static final int flowVm = 4;
  public static final int info = 5;
  public static final int title = 6;
  public static final int vm = 7;
}
