package gnu.math;

/** Stand-in for Kawa's gnu.math.IntNum (see README): an exact integer. */
public class IntNum extends Number {
  /**
   * Holds only a long, unlike Kawa's arbitrary-precision IntNum.
   */
  final long value;

  IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(value);
  }

  @Override
  public int intValue() {
    return (int) value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
