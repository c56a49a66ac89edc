package unnamed;

final class ListenerAdapter2 implements t1j {
   public final x62 delegate;

   /**
    * Forwards each a(segment, index) call unchanged to delegate.
    */
   public ListenerAdapter2(x62 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void a(k3f segment, int index) {
      delegate.a(segment, index);
   }
}
