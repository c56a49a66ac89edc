package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Picks a contact once the contacts permission is resolved (ServiceStartContinuation re-enters
 * resolvePermissionAndPick with its state machine): the suspend call in the continuation-passing form, its value the
 * picked contact's result once it is there; with the static form the continuation calls.
 */
public interface ContactPickerInteractor {
    Object resolvePermissionAndPick(Continuation continuation);

    static Object resolvePermissionAndPick(ContactPickerInteractor interactor, Continuation continuation) {
        return interactor.resolvePermissionAndPick(continuation);
    }
}
