package unnamed;

public final class CoroutineStateHolder implements i3l {
   private static final CoroutineStateHolder INSTANCE = new CoroutineStateHolder();
   private final i3l paymentMethodsSource = tzj.k(new w3l(new qil()));

   /**
    * The value is unused. getClass only throws NullPointerException when the source yields null.
    */
   public static void check() {
      ((pil)INSTANCE.paymentMethodsSource.zza()).getClass();
   }

   public static boolean isFixArrayFlag() {
      ((qil)((pil)INSTANCE.paymentMethodsSource.zza())).getClass();
      return ((Boolean)qil.a.b()).booleanValue();
   }

   @Override
   public final Object zza() {
      return (pil)this.paymentMethodsSource.zza();
   }
}
