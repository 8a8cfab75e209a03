package gnu.mapping;

/** Stand-in for Kawa's gnu.mapping.Symbol (see README): a name. */
public abstract class Symbol {
  final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
