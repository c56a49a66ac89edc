package com.yandex.passport.internal.network.backend.requests;

import android.content.Context;

import com.yandex.passport.internal.network.CommonBackendQuery;
import com.yandex.passport.internal.network.NetworkRequestFactory;
import com.yandex.passport.internal.network.backend.requests.token.MasterTokenByCodeRequestFactory;
import com.yandex.passport.common.Clock;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.database.diary.DiaryStatsDao;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.report.diary.DiaryArgumentsRecorder;
import com.yandex.passport.internal.report.diary.DiaryEntityRecorder;
import com.yandex.passport.internal.report.diary.DiaryRepository;
import com.yandex.passport.internal.report.reporters.RotationReporter;
import com.yandex.passport.internal.sloth.SlothEulaSupport;
import com.yandex.passport.internal.rotation.QuarantineMasterTokenStorage;

import javax.inject.Provider;

import unnamed.ProviderFactory;

/**
 * The passport process graph's second switching factory of its two-input bindings
 * (DaggerPassportProcessGlobalComponent; RequestFactoryProviderFactory is the first): the last
 * argument chooses what get() builds, each input handed to the constructor in order. Most cases are
 * backend request factories over the request creator and the common backend query: 1 master token
 * by code, 10 the challenge (GetChallengeRequestFactory), 11 child code, 13 code by master token, 15 cookie by token, 19 the track-get request
 * executor, 21 push subscribe, 24 revoke master token, 25 send auth to track, 5 / 6 the device
 * authorization's commit / submit, 18 track from magic, 22 push unsubscribe by uid. Case 27 is the quarantined master token storage (context,
 * rotation reporter), case 28 the sloth's EULA support (context, properties), case 3 the diary's
 * arguments recorder (clock, entity recorder), case 4 the diary's repository (the upload DAO,
 * dispatchers). The other cases the graph names (0, 17, 29: request factories) build classes that
 * the tree does not hold yet.
 */
public final class RequestFactorySwitchingProvider implements ProviderFactory {
    private final Provider first;
    private final Provider second;
    private final int id;

    public RequestFactorySwitchingProvider(Provider first, Provider second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 1:
                return new MasterTokenByCodeRequestFactory((NetworkRequestFactory) first.get(), (CommonBackendQuery) second.get());
            case 3:
                return new DiaryArgumentsRecorder((Clock) first.get(), (DiaryEntityRecorder) second.get());
            case 4:
                return new DiaryRepository((DiaryStatsDao) first.get(), (CoroutineDispatchers) second.get());
            case 5:
                return new TrackGetRequestFactory((NetworkRequestFactory) first.get(), (CommonBackendQuery) second.get());
            case 6:
                return new ReportingRequestFactory((NetworkRequestFactory) first.get(), (CommonBackendQuery) second.get());
            case 10:
                return new GetChallengeRequestFactory((NetworkRequestFactory) first.get(), (CommonBackendQuery) second.get());
            case 11:
                return new ChildCodeRequestFactory((NetworkRequestFactory) first.get(), (CommonBackendQuery) second.get());
            case 13:
                return new GetCodeByMasterTokenRequestFactory((NetworkRequestFactory) first.get(), (CommonBackendQuery) second.get());
            case 15:
                return new GetCookieByTokenRequestFactory((NetworkRequestFactory) first.get(), (CommonBackendQuery) second.get());
            case 19:
                return new TrackGetRequestExecutor((NetworkRequestFactory) first.get(), (CommonBackendQuery) second.get());
            case 21:
                return new PushSubscribeRequestFactory((NetworkRequestFactory) first.get(), (CommonBackendQuery) second.get());
            case 18:
                return new TrackFromMagicRequestFactory((NetworkRequestFactory) first.get(), (CommonBackendQuery) second.get());
            case 22:
                return new SerializedRequestFactory((NetworkRequestFactory) first.get(), (CommonBackendQuery) second.get());
            case 24:
                return new RevokeMasterTokenRequestFactory((NetworkRequestFactory) first.get(), (CommonBackendQuery) second.get());
            case 25:
                return new SendAuthToTrackRequestFactory((NetworkRequestFactory) first.get(), (CommonBackendQuery) second.get());
            case 27:
                return new QuarantineMasterTokenStorage((Context) first.get(), (RotationReporter) second.get());
            case 28:
                return new SlothEulaSupport((Context) first.get(), (PassportProperties) second.get());
            default:
                throw new AssertionError(id);
        }
    }
}
