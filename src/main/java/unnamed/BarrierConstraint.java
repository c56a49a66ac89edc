/*
 * Configures a ConstraintLayout Barrier helper for the shared State. setSide and the margin
 * overloads only store values. apply copies them into the Barrier, which getHelperWidget creates
 * on first use and reuses after that.
 */
package unnamed;

import androidx.constraintlayout.core.state.ConstraintReference;
import androidx.constraintlayout.core.state.HelperReference;
import androidx.constraintlayout.core.state.State;
import androidx.constraintlayout.core.widgets.Barrier;
import androidx.constraintlayout.core.widgets.HelperWidget;

public final class BarrierConstraint extends HelperReference
{
   private int margin;

   private State.Direction side;

   private Barrier helper;
   
   
   @Override
   public final HelperWidget getHelperWidget()
   {
      if (helper == null)
         helper = new Barrier();
      return helper;
   }

   public final void setSide(State.Direction side)
   {
      this.side = side;
   }

   @Override
   public final void apply()
   {
      // Creates the Barrier if needed, so helper is non-null below.
      getHelperWidget();
      int direction;
      // side must be set before apply, or the switch on null throws. RIGHT and END give 1, TOP
      // gives 2, BOTTOM gives 3, and LEFT, START or any other side gives 0.
      switch(side)
      {
      case RIGHT:
      case END:
         direction = 1;
         break;

      case TOP:
         direction = 2;
         break;

      case BOTTOM:
         direction = 3;
         break;

      default:
         direction = 0;
         break;
      }
      helper.setBarrierType(direction);
      helper.setMargin(margin);
   }

   @Override
   public final ConstraintReference margin(int margin)
   {
      this.margin = margin;
      return this;
   }

   @Override
   public final ConstraintReference margin(Object float1)
   {
      // The dimension object is converted to an int through the State.
      margin = mHelperState.convertDimension(float1);
      return this;
   }

   public BarrierConstraint(State node)
   {
      super(node, State.Helper.BARRIER);
   }
}
