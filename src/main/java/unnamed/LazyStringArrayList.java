/*
 * Protobuf-style string list that keeps each element in its stored form and converts it to String
 * on demand. get decodes UTF-8 and writes the String back only when the bytes validate, so later
 * reads skip decoding. remove and set decode the element they displace without caching it. Every
 * mutator calls ensureMutable before changing the backing list and bumps modCount after.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * String list whose elements are stored as String, ByteStringChecks or byte[]. They are decoded as UTF-8
 * on read.
 */
public final class LazyStringArrayList extends AbstractProtobufList implements LazyStringList, RandomAccess {
  static {
    // Builds and freezes an empty list at class load; the instance is not kept in any field.
    new LazyStringArrayList(10).makeImmutable();
  }
  private final ArrayList list;
  @Override
  public final boolean addAll(final int n, final Collection collection) {
    ensureMutable();
    Collection<java.lang.Object> list = (Collection<java.lang.Object>)collection;
    // Another lazy list is read through its unmodifiable raw view, so its ByteStringChecks and
    // byte[] elements are copied in undecoded.
    if (collection instanceof LazyStringList) {
    list = (Collection<java.lang.Object>)((LazyStringList) collection).getUnmodifiableList();
  }
    final boolean addAll = this.list.addAll(n, list);
    modCount++;
    return addAll;
  }
  public LazyStringArrayList() {
    // The default initial capacity is 10.
    this(10);
  }
  public LazyStringArrayList(final int n) {
    this(new ArrayList(n));
  }
  @Override
  public final boolean addAll(final Collection collection) {
    // Appends by inserting at the current end.
    return this.addAll(this.size(), collection);
  }
  private LazyStringArrayList(final ArrayList list) {
    super();
    this.list = list;
  }
  @Override
  public final void addByteString(final ByteStringChecks byteString) {
    ensureMutable();
    this.list.add(byteString);
    modCount++;
  }
  @Override
  public final List getUnmodifiableList() {
    return Collections.unmodifiableList((List<?>)this.list);
  }
  @Override
  public final void add(final int n, final java.lang.Object o) {
    // Only String elements can be inserted this way; any other type throws ClassCastException
    // before the list changes.
    final String s = (String) o;
    ensureMutable();
    this.list.add(n, s);
    modCount++;
  }
  @Override
  public final void clear() {
    ensureMutable();
    this.list.clear();
    modCount++;
  }
  @Override
  public final ProtobufList mutableCopyWithCapacity(final int n) {
    // The capacity must be at least the current size, or IllegalArgumentException is thrown. The
    // copy has its own ArrayList, filled with the same element references.
    if (n >= this.size()) {
    final ArrayList list = new ArrayList(n);
    list.addAll(this.list);
    return new LazyStringArrayList(list);
  }
    throw new IllegalArgumentException();
  }
  @Override
  public final String get(final int n) {
    final Object value = this.list.get(n);
    if (value instanceof String) {
    return (String)value;
  }
    if (value instanceof ByteStringChecks) {
    final ByteStringChecks byteString = (ByteStringChecks) value;
    final Charset utf8 = Internal2.UTF_8;
    String s;
    // An empty ByteStringChecks decodes to "".
    if (byteString.size() == 0) {
    s = "";
  }
    else {
    // A non-empty byte string is cast to ArrayByteString3; any other subtype throws
    // ClassCastException here.
    final ArrayByteString3 arrayByteString3 = (ArrayByteString3) byteString;
    s = new String(arrayByteString3.bytes, 0, arrayByteString3.size(), utf8);
  }
    // Cache the decoded string only when the bytes are valid UTF-8.
    if (Utf8Utils.isValidUtf8Range(((ArrayByteString3) byteString).bytes, 0, ((ArrayByteString3) byteString).size())) {
    this.list.set(n, s);
  }
    return s;
  }
    // Anything that is not a String or a ByteStringChecks is treated as byte[]; any other type throws
    // ClassCastException.
    final byte[] b = (byte[])value;
    final Charset utf8 = Internal2.UTF_8;
    final String s2 = new String(b, utf8);
    if (Utf8Utils.isValidUtf8(b)) {
    this.list.set(n, s2);
  }
    return s2;
  }
  @Override
  public final java.lang.Object remove(final int n) {
    ensureMutable();
    final Object remove = this.list.remove(n);
    modCount++;
    String s;
    if (remove instanceof String) {
    s = (String)remove;
  }
    else if (remove instanceof ByteStringChecks) {
    final ByteStringChecks byteString = (ByteStringChecks) remove;
    final Charset utf8 = Internal2.UTF_8;
    if (byteString.size() == 0) {
    s = "";
  }
    else {
    final ArrayByteString3 arrayByteString3 = (ArrayByteString3) byteString;
    s = new String(arrayByteString3.bytes, 0, arrayByteString3.size(), utf8);
  }
  }
    else {
    final byte[] b = (byte[])remove;
    final Charset utf8 = Internal2.UTF_8;
    s = new String(b, utf8);
  }
    return s;
  }
  @Override
  public final java.lang.Object set(final int n, final java.lang.Object o) {
    final String s = (String) o;
    ensureMutable();
    // Returns the previous element decoded to String, whatever stored form it had.
    final Object set = this.list.set(n, s);
    String s2;
    if (set instanceof String) {
    s2 = (String)set;
  }
    else if (set instanceof ByteStringChecks) {
    final ByteStringChecks byteString = (ByteStringChecks) set;
    final Charset utf8 = Internal2.UTF_8;
    if (byteString.size() == 0) {
    s2 = "";
  }
    else {
    final ArrayByteString3 arrayByteString3 = (ArrayByteString3) byteString;
    s2 = new String(arrayByteString3.bytes, 0, arrayByteString3.size(), utf8);
  }
  }
    else {
    final byte[] b = (byte[])set;
    final Charset utf8 = Internal2.UTF_8;
    s2 = new String(b, utf8);
  }
    return s2;
  }
  @Override
  public final int size() {
    return this.list.size();
  }
  @Override
  public final java.lang.Object getRaw(final int n) {
    // Returns the element without decoding, so callers see its String, ByteStringChecks or byte[]
    // form.
    return this.list.get(n);
  }
  @Override
  public final LazyStringList getUnmodifiableView() {
    // A modifiable list is wrapped in UnmodifiableLazyStringList; one that is not modifiable is
    // returned as is.
    if (this.isModifiable()) {
    return new UnmodifiableLazyStringList(this);
  }
    return this;
  }
}
