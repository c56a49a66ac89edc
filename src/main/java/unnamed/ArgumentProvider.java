/*
 * Builds one of five passport objects on demand: the id fixed at construction picks the class, and
 * get() pulls a value from each of the four providers and casts it to that constructor's parameter
 * type. Nothing is resolved or checked when the factory is created, so a wrong id or a provider of
 * the wrong type only fails when get() first runs.
 */
package unnamed;

import android.content.Context;

import com.yandex.passport.common.Clock;
import com.yandex.passport.common.TimeProvider;
import com.yandex.passport.common.analytics.DeviceIdProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.badges.BadgesCache;
import com.yandex.passport.internal.badges.BadgesLoader;
import com.yandex.passport.internal.core.accounts.AccountRemover;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.accounts.CorruptedAccountRepairer;
import com.yandex.passport.internal.core.accounts.ImmediateAccountsRetriever;
import com.yandex.passport.internal.core.announcing.AnnouncingHelper;
import com.yandex.passport.internal.database.LegacyDatabaseHelper;
import com.yandex.passport.internal.network.backend.requests.GetBadgesSpecificationRequest;
import com.yandex.passport.internal.network.client.ClientRegistry;
import com.yandex.passport.internal.report.reporters.AnnouncementReporter;
import com.yandex.passport.internal.report.reporters.BadgesReporter;

import javax.inject.Provider;

/**
 * The passport process graph's switching factory of its four-input bindings
 * (DaggerPassportProcessGlobalComponent): the last argument chooses what get() builds, each input
 * handed to the constructor in order. Case 25 the badges cache, 26 the badges loader, 27 the account
 * remover, 28 the corrupted account repairer, 29 the announcing helper.
 */
public final class ArgumentProvider implements ProviderFactory {
    private final Provider first;
    private final Provider second;
    private final Provider third;
    private final Provider fourth;
    /**
     * Only 25 to 29 are handled; any other value is accepted here and fails later in get().
     */
    private final int id;

    public ArgumentProvider(Provider first, Provider second, Provider third, Provider fourth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.id = id;
    }

    @Override
    public final Object get() {
        // Every call creates a new instance and calls get() on all four inputs again; nothing here
        // caches the result.
        switch (id) {
            case 25:
                // For id 25, first must yield a Context, second CoroutineDispatchers, third a
                // TimeProvider and fourth a BadgesReporter; any mismatch throws
                // ClassCastException.
                return new BadgesCache((Context) first.get(), (CoroutineDispatchers) second.get(), (TimeProvider) third.get(), (BadgesReporter) fourth.get());
            case 26:
                // The loader takes a BadgesCache from its second provider, so it receives whatever
                // that provider returns rather than building one here.
                return new BadgesLoader((CoroutineDispatchers) first.get(), (BadgesCache) second.get(), (GetBadgesSpecificationRequest) third.get(), (BadgesReporter) fourth.get());
            case 27:
                return new AccountRemover((Context) first.get(), (ImmediateAccountsRetriever) second.get(), (AccountsUpdater) third.get(), (EventReporter) fourth.get());
            case 28:
                return new CorruptedAccountRepairer((AccountsUpdater) first.get(), (ClientRegistry) second.get(), (LegacyDatabaseHelper) third.get(), (EventReporter) fourth.get());
            case 29:
                return new AnnouncingHelper((Context) first.get(), (Clock) second.get(), (AnnouncementReporter) third.get(), (DeviceIdProvider) fourth.get());
            default:
                // The unknown id becomes the error's message.
                throw new AssertionError(id);
        }
    }
}
