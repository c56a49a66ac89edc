package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

// FlowCollector that refreshes payment methods when connection state changes
final class ConnectionStateCollector implements FlowCollector {
	final PaymentMethodsManager owner;

	ConnectionStateCollector(PaymentMethodsManager owner) {
		this.owner = owner;
	}

	@Override
	public final Object emit(Object arg1, Continuation continuation) {
		((Boolean) arg1).booleanValue();
		PaymentMethodsManager manager = owner;

		// Reload payment methods on connection state change
		PaymentMethodsManager.getPaymentPreferences(manager).reload();

		// Methods are read after reload is called, and pushed to the subject on every connection
		// change.
		PaymentMethodsManager.getPaymentMethodsSubject(manager).onNext(PaymentMethodsManager.getPaymentPreferences(manager).getPaymentMethods());
		return Unit.INSTANCE;
	}
}
