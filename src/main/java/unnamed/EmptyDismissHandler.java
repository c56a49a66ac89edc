/*
 * Dismissible whose dismiss call has no effect.
 */
package unnamed;

public final class EmptyDismissHandler implements Dismissible {
  @Override
  public final void dismiss() {}
  public EmptyDismissHandler() {}
}
