package com.yandex.passport.internal.ui.challenge.logout;

import androidx.lifecycle.ViewModelKt;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.ui.challenge.ChallengeHelper;
import com.yandex.passport.internal.ui.challenge.ChallengeModel;
import com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutViewModel;
import com.yandex.passport.internal.usecase.DeleteAccountUseCase;
import com.yandex.passport.internal.usecase.LogoutUseCase;
import com.yandex.passport.internal.usecase.MasterAccountByUidUseCase;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/**
 * The model of one logout session, as LogoutComponent's session provider hands it out (the graph
 * builds it per component, SevenProviderFactory case 3, from the uid, the logout view model, the
 * challenge helper, the logout use case, the chosen LogoutStep and the find-account /
 * delete-account use cases): a ChallengeModel like SetCurrentAccountModel, its steps in
 * LogoutChallenge, run in the logout view model's scope.
 */
public final class LogoutModel extends ChallengeModel {
    private final LogoutViewModel viewModel;
    private final LogoutChallenge challenge;
    private Job job;

    public LogoutModel(Uid uid, LogoutViewModel viewModel, ChallengeHelper challengeHelper, LogoutUseCase logoutUseCase,
            LogoutStep behaviour, MasterAccountByUidUseCase findMasterAccountUseCase, DeleteAccountUseCase deleteAccountUseCase) {
        super(uid);
        this.viewModel = viewModel;
        this.challenge = new LogoutChallenge(uid, challengeHelper, logoutUseCase, behaviour, findMasterAccountUseCase,
                deleteAccountUseCase);
    }

    @Override
    public void start() {
        job = challenge.run(this, ViewModelKt.getViewModelScope(viewModel));
    }

    @Override
    public void release() {
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    protected Object loadChallenge(Continuation continuation) {
        return challenge.load(continuation);
    }

    @Override
    protected Object createWebData(Continuation continuation) {
        return challenge.webData(continuation);
    }

    @Override
    protected Object awaitChallengeResult(Continuation continuation) {
        return challenge.awaitResult(continuation);
    }
}
