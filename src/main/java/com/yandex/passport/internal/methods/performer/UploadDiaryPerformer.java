package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.report.diary.DiaryUploadUseCase;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Performer for UploadDiaryMethod (ApiMethodDispatcher; the graph builds it from the diary upload
 * use case): uploads the diary and answers the number of counts reported; a failure is the result.
 */
public final class UploadDiaryPerformer implements MethodPerformer {
    private final DiaryUploadUseCase diaryUploadUseCase;

    public UploadDiaryPerformer(DiaryUploadUseCase diaryUploadUseCase) {
        Intrinsics.checkNotNullParameter(diaryUploadUseCase, "diaryUploadUseCase");
        this.diaryUploadUseCase = diaryUploadUseCase;
    }

    @Override
    public final Object perform(ApiMethod method) {
        Intrinsics.checkNotNullParameter(method, "method");
        try {
            return diaryUploadUseCase.upload();
        } catch (Throwable e) {
            return ResultKt.createFailure(e);
        }
    }
}
