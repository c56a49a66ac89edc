package unnamed;

public final class BarrierConstraint extends lx7
{
   private int margin;

   private e5g side;

   private c51 helper;
   
   
   @Override
   public final nx7 L()
   {
      if (helper == null)
         helper = new c51();
      return helper;
   }

   public final void setSide(e5g side)
   {
      this.side = side;
   }

   @Override
   public final void apply()
   {
      // Makes sure helper exists before it is configured below.
      L();
      int direction;
      // side must be set before apply, because a null side throws NullPointerException. RIGHT and
      // END give 1, TOP gives 2, BOTTOM gives 3, and any other side gives 0.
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
      helper.c1(direction);
      helper.d1(margin);
   }

   @Override
   public final jw3 t(int margin)
   {
      this.margin = margin;
      return this;
   }

   @Override
   public final jw3 u(Float float1)
   {
      margin = k0.d(float1);
      return this;
   }

   public BarrierConstraint(i5g node)
   {
      super(node, f5g.BARRIER);
   }
}
