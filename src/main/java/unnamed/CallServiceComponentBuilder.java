package unnamed;

import com.yandex.messaging.calls.CallServiceHolder;

/**
 * Builds the call service's component from the service's holder (MessengerCallService.initController:
 * ReporterState's callServiceComponentBuilder()).
 */
public interface CallServiceComponentBuilder {

    CallServiceComponentBuilder serviceHolder(CallServiceHolder serviceHolder);

    CallControllerProvider build();
}
