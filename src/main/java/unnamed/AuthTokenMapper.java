/*
 * Turns authorization results into data for a callback, in one of two modes set by which
 * constructor built it. Mode 1 takes an AuthorizationResult and, depending on the presenter's
 * configured auth type, hands it to the presenter's OAuth path or its cookie path along with the
 * callback. Mode 0 takes a pair of AuthorizationResult and MetricaCredentials. It gathers the
 * remaining values from the presenter and passes one AuthData to the callback.
 */
package unnamed;

import ru.yandex.taxi.superapp.experiments.AuthType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

final class AuthTokenMapper extends Lambda implements
        Function1 {
    public final int mode;
    final Function1 function;
    final SuperAppPresenter authRepository;

    /**
     * Argument order selects the mode: callback first, then presenter, gives mode 0.
     */
    public AuthTokenMapper(Function1 authCallback, SuperAppPresenter presenter) {
        super(1);
        this.mode = 0;
        this.function = authCallback;
        this.authRepository = presenter;
    }

    /**
     * Presenter first, then callback, gives mode 1.
     */
    public AuthTokenMapper(SuperAppPresenter presenter, Function1 callback) {
        super(1);
        this.mode = 1;
        this.authRepository = presenter;
        this.function = callback;
    }

    @Override
    public Object invoke(Object obj) {
        int mode = this.mode;
        Function1 function = this.function;
        SuperAppPresenter presenter = this.authRepository;
        // Any mode other than 0 takes the default branch.
        switch (mode) {
            case 0:
                Pair pair = (Pair) obj;
                AuthorizationResult authResult = (AuthorizationResult)pair.getFirst();
                MetricaCredentials userData = (MetricaCredentials)pair.getSecond();
                String id = authResult.getId();
                // A null id fails here with an exception, before anything is logged.
                Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                String token = authResult.getToken();
                // The log records only whether the token is non-empty, never the token itself.
                LogForest.rootTree.logInfo(
                        "EatsKitDelegates.Main provide OAuth data: hasToken=" + StringUtils.isNotEmpty(token) + ", userId=" + id
                );
                AuthData data = new AuthData(token, id, userData.getUuid(), userData.getDeviceId(), SuperAppPresenter.getVisitIdProvider(presenter).getVisitId(), SuperAppPresenter.getPerformanceClassInteractor(presenter).getPerformanceClass(), SuperAppPresenter.getAntiRobotTokenProvider(presenter).getServerToken(), SuperAppPresenter.getUrlModifyManager(presenter));
                function.invoke(data);

                return Unit.INSTANCE;
            default:
                AuthorizationResult authorizationResult = (AuthorizationResult)obj;
                AuthType authType = SuperAppPresenter.getConfig(presenter).getAuthType();
                // Only OAUTH and COOKIES are handled; any other AuthType value throws
                // NoWhenBranchMatchedException.
                switch (authType) {
                    case OAUTH:
                        Intrinsics.checkNotNull(authorizationResult);
                        return SuperAppPresenter.awaitMetricaCredentials(presenter, authorizationResult, function);
                    case COOKIES:
                        Intrinsics.checkNotNull(authorizationResult);
                        return SuperAppPresenter.provideSessionCookies(presenter, authorizationResult, function);
                    default:
                        throw new NoWhenBranchMatchedException();
                }
        }
    }
}
