package unnamed;

import java.util.List;

/**
 * The project's copy of protobuf's LazyStringList (a list of strings whose elements may still be
 * held as bytes), with the members its users call under their short names: U0 adds an element
 * given as bytes, c gives an element as it is held (getRaw), f the held elements
 * (getUnderlyingElements), i a read-only view (getUnmodifiableView). LazyStringArrayList2 is the
 * list, ReadOnlyStringList the view.
 */
public interface LazyStringList2 extends List {

    void U0(CodedInput value);

    Object c(int index);

    List f();

    LazyStringList2 i();
}
