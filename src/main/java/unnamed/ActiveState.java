package unnamed;

/**
 * Stateless ErrorHandler singleton exposed as INSTANCE.
 */
final class ActiveState implements ErrorHandler {
  public static final ActiveState INSTANCE;
  @Override
  public final java.lang.String toString() {
    return "Active";
  }
  static {
    INSTANCE = new ActiveState();
  }
}
