package gnu.kawa.functions;

/** Stand-in for Kawa's gnu.kawa.functions.Format (see README): fills each ~A of a format with the next value. */
public class Format {
  /** args[formatIndex] is the format; the values follow it. */
  public static String formatToString(int formatIndex, Object... args) {
    String format = args[formatIndex].toString();
    StringBuilder out = new StringBuilder();
    int next = formatIndex + 1;
    for (int i = 0; i < format.length(); i++) {
      // Unlike Kawa's format, only ~A is filled.
      if (format.startsWith("~A", i)) {
        out.append(args[next++]);
        i++;
      } else {
        out.append(format.charAt(i));
      }
    }
    return out.toString();
  }
}
