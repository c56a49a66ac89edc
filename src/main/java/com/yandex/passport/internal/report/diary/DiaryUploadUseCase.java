package com.yandex.passport.internal.report.diary;

import com.yandex.passport.common.Clock;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.database.diary.DiaryEntry;
import com.yandex.passport.internal.database.diary.DiaryStatsDao;
import com.yandex.passport.internal.flags.FeatureFlagsManager;
import com.yandex.passport.internal.flags.PassportFlags;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The process graph's diary upload use case (PassportProcessGlobalComponent.getDiaryUploadUseCase,
 * UploadDiaryPerformer): the method and parameter counts the diary gathered since its oldest
 * entry up to now are taken as one new upload (the next upload id; the rows are marked with it)
 * and reported through the diary event reporter. The graph builds it from the coroutine
 * dispatchers, the feature flags, the diary store (DiaryRepository), the clock and the diary event
 * reporter. Nothing is uploaded while the diary flag is off.
 */
public final class DiaryUploadUseCase {
    private final CoroutineDispatchers coroutineDispatchers;
    private final FeatureFlagsManager flagRepository;
    private final DiaryRepository diaryRepository;
    private final Clock clock;
    private final DiaryEventReporter diaryReporter;

    public DiaryUploadUseCase(CoroutineDispatchers coroutineDispatchers, FeatureFlagsManager flagRepository,
            DiaryRepository diaryRepository, Clock clock, DiaryEventReporter diaryReporter) {
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(flagRepository, "flagRepository");
        Intrinsics.checkNotNullParameter(diaryRepository, "diaryRepository");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(diaryReporter, "diaryReporter");
        this.coroutineDispatchers = coroutineDispatchers;
        this.flagRepository = flagRepository;
        this.diaryRepository = diaryRepository;
        this.clock = clock;
        this.diaryReporter = diaryReporter;
    }

    /** Uploads what the diary holds; the number of method and parameter counts reported. */
    public final int upload() {
        if (!((Boolean) flagRepository.getFlagValue(PassportFlags.getDiaryFlag())).booleanValue()) {
            return 0;
        }
        DiaryStatsDao database = diaryRepository.getDatabase();
        Long from = database.getMinIssuedAt();
        if (from == null) {
            return 0;
        }
        Long lastUploadId = database.getMaxUploadId();
        DiaryEntry upload = new DiaryEntry(lastUploadId != null ? lastUploadId + 1 : 1);
        long to = clock.currentTimeMillis();
        List<DiaryMethodStats> methods = database.takeMethodStats(from, to, upload);
        List<DiaryParameterStats> parameters = database.takeParameterStats(from, to, upload);
        for (DiaryMethodStats method : methods) {
            diaryReporter.reportMethodCall(method.getCount(), method.getName());
        }
        for (DiaryParameterStats parameter : parameters) {
            diaryReporter.reportParameter(parameter.getName(), parameter.getCount(), parameter.getValue(), parameter.getMethodName());
        }
        int reported = methods.size() + parameters.size();
        diaryReporter.reportArgumentCount(reported);
        return reported;
    }
}
