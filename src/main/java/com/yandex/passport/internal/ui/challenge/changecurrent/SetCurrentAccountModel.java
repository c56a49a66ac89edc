package com.yandex.passport.internal.ui.challenge.changecurrent;

import androidx.lifecycle.ViewModelKt;

import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.ui.challenge.ChallengeHelper;
import com.yandex.passport.internal.ui.challenge.ChallengeModel;
import com.yandex.passport.internal.usecase.SetCurrentAccountUseCase;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/**
 * The model of one set-current-account session, as SetCurrentAccountComponent's session provider
 * hands it out (the graph's RequestsSwitchingProvider 19: uid, view model, challenge helper, the
 * use case, the current account manager; SetCurrentAccountViewModelFactory.createModel returns it):
 * a challenge model whose challenged action makes the account current. Its steps are
 * SetCurrentAccountChallenge's; it runs in the view model's scope from start until release.
 */
public final class SetCurrentAccountModel extends ChallengeModel {
    private final SetCurrentAccountViewModelFactory viewModel;
    private final SetCurrentAccountChallenge challenge;
    private Job job;

    public SetCurrentAccountModel(Uid uid, SetCurrentAccountViewModelFactory viewModel, ChallengeHelper challengeHelper,
            SetCurrentAccountUseCase setCurrentAccountUseCase, CurrentAccountManager currentAccountManager) {
        super(uid);
        this.viewModel = viewModel;
        this.challenge = new SetCurrentAccountChallenge(uid, challengeHelper, setCurrentAccountUseCase);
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

    /** Makes the account current once its challenge has passed (answers whether it is). */
    public Object performChallengedAction(Continuation continuation) {
        return challenge.perform(continuation);
    }
}
