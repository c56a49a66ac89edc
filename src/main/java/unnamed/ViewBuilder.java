package unnamed;

import android.view.View;

public final class ViewBuilder {

  private final Function11 sink;

  public ViewBuilder(Function11 block) {
    this.sink = block;
  }

  /**
   * Each add wraps its action in a ViewStep and hands it straight to the sink.
   */
  public final void addSized(int i, int i2, Function11 block) {
    this.sink.invoke(new ViewStep(new InterpolatedValueLambda(i, i2, 0, block)));
  }

  public final void addViews(View... views) {
    this.sink.invoke(new ViewStep(new AddViewsLambda(views)));
  }

  /**
   * The block runs at once, over view, sharing this builder's sink.
   */
  public final void withView(View view, Function11 block) {
    ym8.f(view, "<this>");
    block.invoke(new ViewScope(view, this.sink));
  }
}
