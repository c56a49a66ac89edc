package unnamed;

import com.yandex.messaging.calls.CallSessionController;

/**
 * The messenger call service's component (MessengerCallService.initController builds it from the
 * profile's call service builder and asks it for the call's controller); MessengerComponentBuilder,
 * built over the service's CallServiceHolder, is one.
 */
public interface CallControllerProvider {
    CallSessionController callSessionController();
}
