/*
 * Builds one object of the account SDK's reporting layer on each get() call, chosen by the integer
 * id fixed at construction. The two held providers are the only inputs. For the chosen id, get()
 * reads them, casts their values to the types the constructor takes and passes them in that order,
 * so the providers' values must match the id. Nothing is cached: each call reads the providers
 * again and returns a new instance.
 */
package unnamed;

import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.MetricaReporter;
import com.yandex.passport.internal.report.PaySessionReporter;
import com.yandex.passport.internal.report.reporters.AccountDeleteForeverReporter;
import com.yandex.passport.internal.report.reporters.AccountEventReporter;
import com.yandex.passport.internal.report.reporters.AccountReporter;
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter;
import com.yandex.passport.internal.report.reporters.AnnouncementReporter;
import com.yandex.passport.internal.report.reporters.AuthReporter;
import com.yandex.passport.internal.report.reporters.AuthorizationReporter;
import com.yandex.passport.internal.report.reporters.AutoLoginReporter;
import com.yandex.passport.internal.report.reporters.CredentialManagerReporter;
import com.yandex.passport.internal.report.reporters.DialogReporter;
import com.yandex.passport.internal.report.reporters.ExperimentReporter;
import com.yandex.passport.internal.report.reporters.GetAuthorizationUrlReporter;
import com.yandex.passport.internal.report.reporters.LinkAuthReporter;
import com.yandex.passport.internal.report.reporters.LoginReporter;
import com.yandex.passport.internal.report.reporters.NetworkResultReporter;
import com.yandex.passport.internal.report.reporters.PhonishReporter;
import com.yandex.passport.internal.report.reporters.PushReporter;
import com.yandex.passport.internal.report.reporters.RotationReporter;
import com.yandex.passport.internal.report.reporters.SendAuthToTrackReporter;
import com.yandex.passport.internal.report.reporters.SocialReporter;
import com.yandex.passport.internal.report.reporters.UidReporter;
import com.yandex.passport.internal.report.reporters.UserStateReporter;
import io.appmetrica.analytics.IReporterYandex;
import javax.inject.Provider;

/**
 * Graph factory of the account SDK's reporters, chosen by id: each reporter is built over the
 * event reporter and the reporting switches; id 2 builds the metrica reporter over the common
 * parameters and the AppMetrica reporter.
 */
public final class ReporterProviders implements ProviderFactory {
    /**
     * This is the first constructor argument for every id but 29. It is read as a
     * PaySessionReporter for id 2 and as an EventReporter for ids 5 to 26.
     */
    private final Provider firstProvider;
    /**
     * This is the second argument: an IReporterYandex for id 2 and FeatureFlags for ids 5 to 26.
     * Id 29 reads neither provider.
     */
    private final Provider secondProvider;
    /**
     * Picks the binding get() builds. It is final, so one instance of this class serves a single
     * binding.
     */
    private final int id;

    /**
     * No argument is checked here. A null provider surfaces only when get() reads it, and an
     * unknown id only when get() reaches the default branch.
     */
    public ReporterProviders(Provider firstProvider, Provider secondProvider, int id) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.id = id;
    }

    /**
     * Equivalent to the constructor. For example, create(a, b, 7) yields a factory whose get()
     * returns a new AnnouncementReporter over a.get() and b.get().
     */
    public static ReporterProviders create(Provider firstProvider, Provider secondProvider, int id) {
        return new ReporterProviders(firstProvider, secondProvider, id);
    }

    /**
     * The only side effects are the provider reads, so two calls with the same id give two
     * distinct objects.
     */
    @Override
    public Object get() {
        // Arguments are evaluated left to right. The first provider is read and cast before the
        // second is read, so a wrong first value fails with ClassCastException before the second
        // provider is touched.
        switch (id) {
            case 2:
                // This is the only case whose inputs are not an event reporter and feature flags:
                // it takes the payment session reporter and the AppMetrica reporter.
                return new MetricaReporter((PaySessionReporter) firstProvider.get(), (IReporterYandex) secondProvider.get());
            case 5:
                // Cases 5 through 26 share one shape: only the constructed class differs, and each
                // takes the event reporter first and the feature flags second.
                return new AccountDeleteForeverReporter((EventReporter) firstProvider.get(), (FeatureFlags) secondProvider.get());
            case 6:
                return new AccountUpgradeReporter((EventReporter) firstProvider.get(), (FeatureFlags) secondProvider.get());
            case 7:
                return new AnnouncementReporter((EventReporter) firstProvider.get(), (FeatureFlags) secondProvider.get());
            case 8:
                return new AuthorizationReporter((EventReporter) firstProvider.get(), (FeatureFlags) secondProvider.get());
            case 9:
                return new AutoLoginReporter((EventReporter) firstProvider.get(), (FeatureFlags) secondProvider.get());
            case 10:
                return new NetworkResultReporter((EventReporter) firstProvider.get(), (FeatureFlags) secondProvider.get());
            case 11:
                return new UidReporter((EventReporter) firstProvider.get(), (FeatureFlags) secondProvider.get());
            case 12:
                return new UserStateReporter((EventReporter) firstProvider.get(), (FeatureFlags) secondProvider.get());
            case 13:
                return new CredentialManagerReporter((EventReporter) firstProvider.get(), (FeatureFlags) secondProvider.get());
            case 14:
                return new ExperimentReporter((EventReporter) firstProvider.get(), (FeatureFlags) secondProvider.get());
            case 15:
                return new GetAuthorizationUrlReporter((EventReporter) firstProvider.get(), (FeatureFlags) secondProvider.get());
            case 16:
                return new LinkAuthReporter((EventReporter) firstProvider.get(), (FeatureFlags) secondProvider.get());
            case 17:
                return new RotationReporter((EventReporter) firstProvider.get(), (FeatureFlags) secondProvider.get());
            case 18:
                return new PhonishReporter((EventReporter) firstProvider.get(), (FeatureFlags) secondProvider.get());
            case 19:
                return new PushReporter((EventReporter) firstProvider.get(), (FeatureFlags) secondProvider.get());
            case 20:
                return new SendAuthToTrackReporter((EventReporter) firstProvider.get(), (FeatureFlags) secondProvider.get());
            case 21:
                return new SocialReporter((EventReporter) firstProvider.get(), (FeatureFlags) secondProvider.get());
            case 22:
                return new AuthReporter((EventReporter) firstProvider.get(), (FeatureFlags) secondProvider.get());
            case 23:
                return new LoginReporter((EventReporter) firstProvider.get(), (FeatureFlags) secondProvider.get());
            case 24:
                return new AccountEventReporter((EventReporter) firstProvider.get(), (FeatureFlags) secondProvider.get());
            case 25:
                return new AccountReporter((EventReporter) firstProvider.get(), (FeatureFlags) secondProvider.get());
            case 26:
                return new DialogReporter((EventReporter) firstProvider.get(), (FeatureFlags) secondProvider.get());
            case 29:
                // The sloth's external URL checker: the graph's inputs (properties, config storage) are
                // not taken, the checker shows no member that would read them.
                return new com.yandex.passport.internal.sloth.SlothExternalUrlCheckerImpl();
            // Any id without a case ends here, such as 1, 3, 27 or 28. The AssertionError carries
            // the id as its message, and no provider is read.
            default:
                throw new AssertionError(id);
        }
    }
}
