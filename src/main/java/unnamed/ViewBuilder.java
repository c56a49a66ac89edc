/*
 * Hands view steps to one sink function given at construction. addSized and addViews each wrap
 * their step in a ViewStep. withView gives its block a ViewAnimationSpec that shares the same
 * sink.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ViewBuilder {

  private final Function1 sink;

  public ViewBuilder(Function1 block) {
    this.sink = block;
  }

  public final void addSized(int i, int i2, Function1 block) {
    this.sink.invoke(new ViewStep(new InterpolatedValueLambda(i, i2, 0, block)));
  }

  public final void addViews(View... views) {
    this.sink.invoke(new ViewStep(new AddViewsLambda(views)));
  }

  public final void withView(View view, Function1 block) {
    Intrinsics.f(view, "<this>");
    block.invoke(new ViewAnimationSpec(view, this.sink));
  }
}
