package unnamed;

final class ItemAcceptor implements Consumer2 {

  /**
   * Shared single instance. accept never returns normally.
   */
  static final ItemAcceptor INSTANCE = new ItemAcceptor();

  @Override
  public final void accept(Object obj, Object obj2) {
    FieldWriter fieldWriter = (FieldWriter) obj2;
    throw null;
  }
}
