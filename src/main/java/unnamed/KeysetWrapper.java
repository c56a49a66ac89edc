/*
 * Takes its keyset store from the builder and hands out that store's key handle while holding the
 * instance lock. Before reading the store, the constructor creates a KeysetPrefsWriter without
 * keeping a reference to it and runs a builder step.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeysetWrapper {
   private KeysetStore delegate;
   static final Object LOCK;
   public static final int FORMAT_VERSION;

   KeysetWrapper(KeysetWrapperBuilder builder) {
      new KeysetPrefsWriter(builder.context, builder.keysetName, builder.preferencesFileName);
      KeysetWrapperBuilder.access$5800(builder);
      this.delegate = builder.keysetStore;
   }

   public final synchronized KeyHandle getPrimitive() throws GeneralSecurityException {
      return this.delegate.getHandle();
   }

   static {
      FORMAT_VERSION = 0;
      LOCK = new Object();
   }
}
