/*
 * Extends dgl into a full ListIterator over an nml list. Each method calls b() first and then
 * forwards to the inner ListIterator held in field b. add also increments list.f.d and calls
 * list.j() when the list goes from empty to non-empty.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

final class WrappedListIterator3 extends dgl implements ListIterator {
  final nml e;

  WrappedListIterator3(nml list) {
    super(list);
    this.e = list;
  }

  public WrappedListIterator3(nml list, int index) {
    // Starts the inner iterator at index, so the first next() returns that element; an index
    // outside 0 to size makes listIterator throw IndexOutOfBoundsException.
    super(list, ((List) list.b).listIterator(index));
    this.e = list;
  }

  @Override
  public void add(Object obj) {
    nml list = this.e;
    // Emptiness is read before the add, because afterwards the list can never be empty.
    boolean wasEmpty = list.isEmpty();
    b();
    ((ListIterator) this.b).add(obj);
    list.f.d++;
    if (wasEmpty) {
      list.j();
    }
  }

  @Override
  public boolean hasPrevious() {
    b();
    return ((ListIterator) this.b).hasPrevious();
  }

  @Override
  public int nextIndex() {
    b();
    return ((ListIterator) this.b).nextIndex();
  }

  @Override
  public Object previous() {
    b();
    return ((ListIterator) this.b).previous();
  }

  @Override
  public int previousIndex() {
    b();
    return ((ListIterator) this.b).previousIndex();
  }

  @Override
  public void set(Object obj) {
    b();
    ((ListIterator) this.b).set(obj);
  }
}
