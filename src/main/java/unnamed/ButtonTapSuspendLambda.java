/*
 * Handles a tap on one suggest button as a suspend lambda bound to a SuggestButtonsController.
 * When a message id is known, it reports the click with that id and the button's index. It then
 * passes the button to the controller's grouping state. The body never suspends, so it completes
 * in one pass.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.directives.Button;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

final class ButtonTapSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    final Button $button;
    final int $buttonIndex;
    final SuggestButtonsController this$0;

    ButtonTapSuspendLambda(SuggestButtonsController suggestButtonsController, Button button, int i, Continuation continuation) {
        super(1, continuation);
        this.this$0 = suggestButtonsController;
        this.$button = button;
        this.$buttonIndex = i;
    }

    /**
     * The captured controller, button and index are copied into a new instance bound to the given
     * continuation, so each run has its own state.
     */
    @Override
    public final Continuation create(Continuation continuation) {
        Button button = this.$button;
        int i = this.$buttonIndex;
        return new ButtonTapSuspendLambda(this.this$0, button, i, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ButtonTapSuspendLambda buttonTapSuspendLambda = (ButtonTapSuspendLambda) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        buttonTapSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the lambda was resumed with a failed result.
        ResultKt.throwOnFailure(obj);
        Number messageId = SuggestButtonsController.getMessageId(this.this$0);
        // Without a message id the click goes unreported, but the grouping state still receives
        // the button.
        if (messageId != null) {
            SuggestButtonsController.getReporter(this.this$0).reportSuggestClick(messageId.intValue(), this.$buttonIndex);
        }
        SuggestButtonsController.getGroupingState(this.this$0).onButtonClick(this.$button);
        return Unit.INSTANCE;
    }
}
