package gnu.lists;

/** Stand-in for Kawa's gnu.lists.LList (see README): a Scheme list; Empty is the empty list. */
public class LList {
  public static final LList Empty = new LList();

  public static Pair list1(Object a) {
    return new Pair(a, Empty);
  }

  public static Pair list2(Object a, Object b) {
    return new Pair(a, list1(b));
  }

  public static Pair list4(Object a, Object b, Object c, Object d) {
    return new Pair(a, new Pair(b, list2(c, d)));
  }

  public static LList makeList(Object[] values, int offset) {
    LList list = Empty;
    for (int i = values.length; --i >= offset; ) {
      list = new Pair(values[i], list);
    }
    return list;
  }

  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  public Object[] toArray() {
    int size = 0;
    for (Object o = this; o != Empty; o = ((Pair) o).cdr) {
      size++;
    }
    Object[] array = new Object[size];
    Object o = this;
    for (int i = 0; i < size; i++, o = ((Pair) o).cdr) {
      array[i] = ((Pair) o).car;
    }
    return array;
  }
}
