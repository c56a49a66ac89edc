/*
 * Binds ChallengeViewModel.consumeViewState as a two-argument function (state, continuation) so it
 * can receive each emitted state. invoke ignores the continuation, applies the state and returns
 * Unit.
 */
package com.yandex.passport.internal.ui.challenge;

import com.yandex.passport.internal.ui.common.web.WebSlabController;

import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.LoaderBrick;
import com.yandex.bricks.Brick;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;

final class ConsumeViewStateFunction extends FunctionReferenceImpl implements Function2 {
    ConsumeViewStateFunction(Object receiver) {
        // Arity 2 counts the continuation parameter alongside the state.
        super(2, receiver, ChallengeViewModel.class, "consumeViewState", "consumeViewState(Lcom/yandex/passport/internal/ui/challenge/ChallengeViewModel$State;)V", 4);
    }

    public final void consumeViewState(ChallengeResult state) {
        ChallengeViewModel viewModel = (ChallengeViewModel) this.receiver;
        viewModel.getClass();
        Brick slab;
        // A loading state wraps the host's loader in a new LoaderBrick on every call.
        if (state instanceof LoadingResult) {
            slab = new LoaderBrick(viewModel.getHost().getLoader());
        } else if (state instanceof WebResult) {
            WebSlabController webSlab = viewModel.getHost().getWebSlab();
            slab = webSlab;
            // The slab is filled with the web case before showBrick, so it already holds its data
            // when shown.
            webSlab.showData(((WebResult) state).getData());
        } else {
            // A BooleanResult returns without calling showBrick, so the current brick stays; an
            // unknown type throws.
            if (!(state instanceof BooleanResult)) {
                throw new NoWhenBranchMatchedException();
            }
            return;
        }

        viewModel.showBrick(slab);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object state, java.lang.Object continuation) {
        this.consumeViewState((ChallengeResult) state);
        return Unit.INSTANCE;
    }
}
