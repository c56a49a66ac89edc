package unnamed;

import com.yandex.messaging.calls.CallSessionController;

/**
 * The call service's component (CallServiceComponentBuilder.build(); MessengerComponentBuilder
 * implements it): the controller MessengerCallService attaches itself to.
 */
public interface CallControllerProvider {

    CallSessionController callSessionController();
}
