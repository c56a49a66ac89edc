/*
 * ConstraintLayout that implements ViewHost by forwarding every host call to a ViewHostDelegate
 * built from its context and ConstraintSizeFactory.instance. The constructor attaches the layout
 * to itself through that delegate. It then clones the resulting constraints into a
 * ConstraintsScope set and applies that set.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import kotlin.jvm.functions.Function1;

public final class CallMenuSlotLayout extends ConstraintLayout implements ViewHost {
   private final ViewHostDelegate delegate;

   public CallMenuSlotLayout(Context context) {
      super(context, null, 0, 0);
      Intrinsics.checkParameter(context, "context");
      ConstraintSizeFactory factory = ConstraintSizeFactory.instance;
      // The delegate is assigned before attachTo runs on the next line, because attachTo forwards
      // to it.
      this.delegate = new ViewHostDelegate(context, factory);
      this.attachTo(this);
      ConstraintSet constraintSet = new ConstraintsScope();
      ResourceUtils.prepare(this);
      // clone copies the constraints of the children present at this point, so it runs after the
      // attach and prepare steps above.
      constraintSet.clone(this);
      this.setConstraintSet(constraintSet);
   }

   @Override
   public final void addToParent(View view) {
      Intrinsics.checkParameter(view, "<this>");
      this.delegate.addToParent(view);
   }

   @Override
   public final void attachTo(ViewManager viewManager) {
      Intrinsics.checkParameter(viewManager, "viewManager");
      this.delegate.attachTo(viewManager);
   }

   @Override
   public Context getCtx() {
      Context context = this.getContext();
      // getContext is checked for null before being returned.
      Intrinsics.checkExpression(context, "context");
      return context;
   }

   @Override
   public final androidx.constraintlayout.widget.ConstraintLayout.LayoutParams generateLayoutParams(int width, int height) {
      // The delegate's result is cast, so it must produce ConstraintLayout.LayoutParams; any other
      // type throws ClassCastException.
      return (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) this.delegate.generateLayoutParams(width, height);
   }

   @Override
   public final View invoke(View view, Function1 init) {
      Intrinsics.checkParameter(view, "<this>");
      Intrinsics.checkParameter(init, "init");
      this.delegate.invoke(view, init);
      // The same view is returned after the delegate applies init to it, so calls can be chained.
      return view;
   }
}
