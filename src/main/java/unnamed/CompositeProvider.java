package unnamed;

import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper;
import com.yandex.passport.internal.core.accounts.ImmediateAccountsRetriever;

import javax.inject.Provider;

/**
 * The passport process graph's switching factory for its six-input bindings
 * (DaggerPassportProcessGlobalComponent): the last argument chooses what get() builds. An input is
 * a provider, or an instance the graph hands as is (the revoke request's transformers).
 * Case 13 is the immediate accounts retriever (inputs: the account manager helper, the database
 * helper, the accounts backuper, the corrupted account repairer, the event reporter, the clock);
 * the retriever reads the helper's records only. Cases 12 (the accounts backuper) and 20 (the
 * revoke master token request) build classes that no file holds yet.
 */
public final class CompositeProvider implements ProviderFactory {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final Object sixth;
    private final int id;

    public CompositeProvider(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 13:
                return new ImmediateAccountsRetriever((AndroidAccountManagerHelper) ((Provider) first).get());
            default:
                throw new AssertionError(id);
        }
    }
}
