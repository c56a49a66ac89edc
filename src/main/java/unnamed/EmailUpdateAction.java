package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * LaunchDataRepository.updateEmail's step after an accepted "set" request: the status the set
 * mapper emits (1 or 2) is stored with the email that was sent, and published
 * (saveUserPreference), as the "get" answer is stored by EmailFetchLambda.
 */
final class EmailUpdateAction extends Lambda implements Function1 {
    private final LaunchDataRepository repository;
    private final String email;

    EmailUpdateAction(LaunchDataRepository repository, String email) {
        super(1);
        this.repository = repository;
        this.email = email;
    }

    @Override
    public final Object invoke(Object status) {
        LaunchDataRepository.saveUserPreference(repository, email, ((Integer) status).intValue());
        return Unit.INSTANCE;
    }
}
