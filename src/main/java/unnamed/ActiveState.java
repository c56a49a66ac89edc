/*
 * Shared singleton for a not-completed state; it holds no fields, and its toString always returns
 * "Active".
 */
package unnamed;

import kotlinx.coroutines.NotCompleted;

/**
 * Stateless NotCompleted singleton exposed as INSTANCE.
 */
final class ActiveState implements NotCompleted {
  public static final ActiveState INSTANCE;
  @Override
  public final java.lang.String toString() {
    return "Active";
  }
  static {
    INSTANCE = new ActiveState();
  }
}
