package unnamed;

/**
 * A {@link NameFilter} that matches no record.
 *
 */
final class NamedFilter implements NameFilter {

  private String text;

  NamedFilter(String text) {
    this.text = text;
  }

  /**
   * Rejects every record. The text is used only by toString.
   */
  @Override
  public final boolean matches(BaseRecord record) {
    return false;
  }
  
  @Override
  public final String toString() {
    return text;
  }

} // NamedFilter
