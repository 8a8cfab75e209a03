package gnu.expr;

/** Stand-in for Kawa's gnu.expr.Language (see README): the language the running code is written in. */
public class Language {
  static Language current;

  public static void setDefaults(Language language) {
    current = language;
  }
}
