/*
 * A draw listener that, on every draw pass, posts a new DrawListenerRemover task to the main
 * thread and hands itself in twice.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

final class DrawListenerAdapter implements ViewTreeObserver.OnDrawListener {

  final LifecycleListener owner;
  final View view;

  DrawListenerAdapter(
      LifecycleListener owner,
      View view) {
    this.owner = owner;
    this.view = view;
  }

  @Override
  public final void onDraw() {
    ThreadUtil.postOnMainThread(new DrawListenerRemover(this, this));
  }
}
