/*
 * Entry point for diary recording. Each report method first reads the diary feature flag and, only
 * when it is on, launches a recording block on a coroutine scope owned by this reporter, so
 * callers do not wait for storage work. Flow events carry a RoadSign, a Bundle and a method name,
 * and API calls carry an ApiMethod. The recorders and clock are held here and exposed through
 * static accessors that take the reporter.
 */
package com.yandex.passport.internal.report.diary;

import android.os.Bundle;

import com.yandex.passport.common.Clock2;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.internal.flags.BooleanFeatureFlag;
import com.yandex.passport.internal.flags.FeatureFlagsManager;
import com.yandex.passport.internal.flags.PassportFlags;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.ui.router.RoadSign;

import kotlinx.coroutines.CoroutineScope;
import unnamed.Coroutines;
import kotlin.jvm.internal.Intrinsics;

public final class DiaryReporter {
    private final FeatureFlagsManager flagRepository;
    private final Clock2 clock;
    private final DiaryEntityRecorder entityRecorder;
    private final DiaryArgumentsRecorder argumentsRecorder;
    private final CoroutineScope coroutineScope;

    public DiaryReporter(FeatureFlagsManager flagRepository, Clock2 clock, DiaryEntityRecorder entityRecorder, DiaryArgumentsRecorder argumentsRecorder, CoroutineDispatchers coroutineDispatchers) {
        Intrinsics.checkNotNullParameter(flagRepository, "flagRepository");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(entityRecorder, "entityRecorder");
        Intrinsics.checkNotNullParameter(argumentsRecorder, "argumentsRecorder");
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        this.flagRepository = flagRepository;
        this.clock = clock;
        this.entityRecorder = entityRecorder;
        this.argumentsRecorder = argumentsRecorder;
        // coroutineDispatchers must be a CoroutineDispatchersImpl, because it is cast to read its
        // dispatcher. The scope is created once and shared by every launch.
        this.coroutineScope = Coroutines.createScope(((CoroutineDispatchersImpl) coroutineDispatchers).getDispatcher());
    }

    /**
     * Each static accessor takes the reporter explicitly and returns one of its private
     * collaborators as held.
     */
    public static final DiaryArgumentsRecorder getArgumentsRecorder(DiaryReporter reporter) {
        return reporter.argumentsRecorder;
    }

    public static final Clock2 getClock(DiaryReporter reporter) {
        return reporter.clock;
    }

    public static final DiaryEntityRecorder getEntityRecorder(DiaryReporter reporter) {
        return reporter.entityRecorder;
    }

    public final void reportFlowEvent(RoadSign roadSign, Bundle bundle, String methodName) {
        Intrinsics.checkNotNullParameter(roadSign, "roadSign");
        // Only roadSign and bundle are null-checked, so methodName reaches the block as given,
        // null included.
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        BooleanFeatureFlag flag = PassportFlags.getDiaryFlag();
        // The flag is read on every call, so toggling it affects the next report. While it is off,
        // the event is dropped, not queued.
        if (((Boolean) this.flagRepository.getFlagValue(flag)).booleanValue()) {
            RecordRoadSignContinuation block = new RecordRoadSignContinuation(methodName, roadSign, this, bundle);
            Coroutines.launch(this.coroutineScope, null, null, block, 3);
        }
    }

    public final void reportMethodCall(ApiMethod method) {
        Intrinsics.checkNotNullParameter(method, "method");
        BooleanFeatureFlag flag = PassportFlags.getDiaryFlag();
        // Same gate as flow events. The block gets this reporter and the method, so recording uses
        // the shared scope.
        if (((Boolean) this.flagRepository.getFlagValue(flag)).booleanValue()) {
            RecordMethodCallContinuation block = new RecordMethodCallContinuation(this, method);
            Coroutines.launch(this.coroutineScope, null, null, block, 3);
        }
    }
}
