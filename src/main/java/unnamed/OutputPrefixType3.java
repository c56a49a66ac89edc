/*
 * A closed set of three named constants compared by identity, since the private constructor allows
 * no other instances; toString returns the name.
 */
package unnamed;

public final class OutputPrefixType3 {
  public static final OutputPrefixType3 TINK = new OutputPrefixType3("TINK");
  public static final OutputPrefixType3 CRUNCHY = new OutputPrefixType3("CRUNCHY");
  public static final OutputPrefixType3 NO_PREFIX = new OutputPrefixType3("NO_PREFIX");

  private final String name;

  private OutputPrefixType3(String name) {
    this.name = name;
  }

  @Override
  public final String toString() {
    return name;
  }
}
