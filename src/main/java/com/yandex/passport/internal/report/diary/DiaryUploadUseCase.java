package com.yandex.passport.internal.report.diary;

/**
 * The process graph's diary upload use case (PassportProcessGlobalComponent.getDiaryUploadUseCase;
 * the unwritten UploadDiaryPerformer takes it). The graph builds it from the coroutine dispatchers,
 * the feature flags, the diary upload store, the clock and the diary event reporter; no caller shows
 * a member beyond the type (like PushPayloadFactory).
 */
public final class DiaryUploadUseCase {
}
