/*
 * A one-argument callback that gives a child view of the parent frame layout its layout params,
 * chosen by kind. Kind 0 sizes a text view to its content, and any other kind gives a progress bar
 * a fixed 18 dp square with 16 dp margins on every side. Each branch first builds params from the
 * parent, then overrides their size and gravity.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ChildLayoutParams extends Lambda implements Function1 {
  public final int kind;
  final DslFrameLayout parent;

  public ChildLayoutParams(DslFrameLayout parent, int kind) {
    super(1);
    this.kind = kind;
    this.parent = parent;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        TextView textView = (TextView)obj;
        Intrinsics.checkNotNullParameter(obj, "$this$invoke");
        // The params come from the parent and are cast to FrameLayout params, so the parent must
        // produce that type; -2 means wrap content.
        ViewGroup.LayoutParams textParams = this.parent.generateLayoutParams(-2, -2);
        ((FrameLayout.LayoutParams)textParams).width = -2;
        ((FrameLayout.LayoutParams)textParams).height = -2;
        ((FrameLayout.LayoutParams)textParams).gravity = 8388613;
        textView.setLayoutParams(textParams);
        return Unit.INSTANCE;
      default:
        ProgressBar progressBar = (ProgressBar)obj;
        Intrinsics.checkNotNullParameter(obj, "$this$invoke");
        ViewGroup.LayoutParams progressParams = this.parent.generateLayoutParams(-2, -2);
        ((FrameLayout.LayoutParams)progressParams).width = DimenUtils.dpToPx(18);
        ((FrameLayout.LayoutParams)progressParams).height = DimenUtils.dpToPx(18);
        ((FrameLayout.LayoutParams)progressParams).gravity = 8388629;
        int margin = DimenUtils.dpToPx(16);
        ((FrameLayout.LayoutParams)progressParams).setMargins(margin, margin, margin, margin);
        progressBar.setLayoutParams(progressParams);
        return Unit.INSTANCE;
    }
  }
}
