/*
 * Abstract ConstraintLayout base that also implements LayoutBrick, constructed with a null
 * context.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintLayout extends ConstraintLayout implements LayoutBrick {
   public static final int NO_STATE = 0;

   protected BaseConstraintLayout() {
      super(null);
   }
}
