/*
 * A coroutine body that maps an AppUpdateStatus onto the AppUpdateInfo DTO and hands it, wrapped
 * in a CallResult, to a callback. create builds a fresh copy bound to a new continuation, invoke
 * runs that copy at once, and invokeSuspend does the whole mapping in one step with no suspension
 * point. Availability and each allowed update type are mapped enum to enum. A constant with no
 * matching case throws NoWhenBranchMatchedException before the callback is reached.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.taxi.eatskit.dto.CallResult;
import ru.yandex.taxi.eatskit.grocery.dto.AppUpdateInfo;
import ru.yandex.taxi.eatskit.grocery.dto.UpdateState;
import ru.yandex.taxi.eatskit.grocery.dto.UpdateType;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

final class AppUpdateInfoMapper extends LambdaContinuation implements Function2<Object, Object, Object> {
    final Callback5 callback;
    final AppUpdateStatus source;

    AppUpdateInfoMapper(final Callback5 callback, final AppUpdateStatus source, final Continuation completion) {
        super(2, completion);
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Continuation create(final Object o, final Continuation completion) {
        // The first argument is ignored; the copy shares this instance's callback and source.
        AppUpdateInfoMapper predicateInfoMapper = new AppUpdateInfoMapper(this.callback, this.source, completion);
        return predicateInfoMapper;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final AppUpdateInfoMapper appUpdateInfoMapper = (AppUpdateInfoMapper) create(p1, (Continuation) p2);
        final Unit a = Unit.INSTANCE;
        // The value invokeSuspend returns is dropped and Unit is returned, so delivering to the
        // callback is the only output.
        appUpdateInfoMapper.invokeSuspend(a);
        return a;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // If the resumed value is a failure result, it is rethrown before any mapping starts.
        ResultKt.throwOnFailure(o);
        final Callback5 callback = this.callback;
        final AppUpdateStatus source = this.source;
        Intrinsics.checkNotNull(source, "<this>");
        UpdateAvailability availability = source.getUpdateAvailability();
        Intrinsics.checkNotNull(availability, "<this>");
        UpdateState updateState;
        switch (availability) {
            case AVAILABLE: {
                updateState = UpdateState.AVAILABLE;
                break;
            }
            case NOT_AVAILABLE: {
                updateState = UpdateState.NOT_AVAILABLE;
                break;
            }
            case IN_PROGRESS: {
                updateState = UpdateState.IN_PROGRESS;
                break;
            }
            // Reached by any UpdateAvailability constant other than the three above, so nothing is
            // delivered in that case.
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        // The three Integer fields are passed through unchanged.
        final Integer availableVersionCode = source.getAvailableVersionCode();
        final Integer clientVersionStalenessDays = source.getClientVersionStalenessDays();
        final Integer updatePriority = source.getUpdatePriority();
        final Iterable<AppUpdateType> allowedTypes = (Iterable<AppUpdateType>) source.getAllowedUpdateTypes();
        final int to = CollectionUtils.collectionSizeOrDefault(allowedTypes, 10);
        // The capacity is only a hint; each allowed type is appended in iteration order, so the
        // output order follows the input order.
        final ArrayList updateAvailabilities = new ArrayList<UpdateType>(to);
        for (final AppUpdateType obj : allowedTypes) {
            Intrinsics.checkNotNull(obj, "<this>");
            UpdateType e;
            switch (obj) {
                case FLEXIBLE: {
                    e = UpdateType.FLEXIBLE;
                    break;
                }
                case IMMEDIATE: {
                    e = UpdateType.IMMEDIATE;
                    break;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
            updateAvailabilities.add(e);
        }
        final AppUpdateInfo appUpdateInfo = new AppUpdateInfo(updateState, availableVersionCode, clientVersionStalenessDays, updatePriority, updateAvailabilities);
        final CallResult callResult = new CallResult<>(appUpdateInfo, null, 2, null);
        ((ResultCallback6) callback).deliverResult(callResult);
        return Unit.INSTANCE;
    }
}
