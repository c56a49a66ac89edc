/*
 * One object that implements three callback interfaces, with every callback method doing nothing.
 */
package unnamed;

import rx.functions.Action0;

public final class NoOpCallback implements Action0, ValueCallback3, BiCallback {
  @Override
  public final void accept(final java.lang.Object o, final java.lang.Object o2) {}
  @Override
  public final void call() {}
  @Override
  public final void call(final java.lang.Object o) {}
  public NoOpCallback() {}
}
