package util;

/** String-building helper that DataBinderMapperImpl's error messages call. */
public final class BleErrorReporter {
  private BleErrorReporter() {
  }

  public static String concat(Object value, String prefix) {
    // The prefix comes first despite the argument order. Example: concat(5, "x=") gives "x=5".
    return prefix + value;
  }
}
