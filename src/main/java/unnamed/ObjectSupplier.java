package unnamed;

import java.util.concurrent.Callable;

/**
 * A value computed when it is asked for: java.util.concurrent.Callable under the name that its
 * implementers here use (PaymentFlagCallable, FactoryCallable, IndexedCallable, PaymentSettingsCall,
 * TimedBufferCall). Its callers catch what call() throws.
 */
public interface ObjectSupplier extends Callable<Object> {
}
