/*
 * Parses an Intent and turns the parsed kind into a HandleResult, performing a messaging action
 * when the parse yields one.
 */
package unnamed;

import android.content.Intent;

import com.yandex.messaging.action.MessagingAction;
import com.yandex.messaging.action.MessagingActionPerformer;
import com.yandex.messaging.action.MessagingActionPerformerImpl;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class IntentActionHandler {

    private final IntentParser intentParser;
    private final MessagingActionPerformer performer;

    public IntentActionHandler(IntentParser intentParser, MessagingActionPerformer performer) {
        Intrinsics.checkNotNullParameter(intentParser, "intentParser");
        Intrinsics.checkNotNullParameter(performer, "performer");
        this.intentParser = intentParser;
        this.performer = performer;
    }

    /**
     * Ignored intents give (false, false) and pass-through intents give (false, true). Both are
     * matched by equality with their singletons, before the ActionIntent type check. Any other
     * parse result throws NoWhenBranchMatchedException.
     */
    public final HandleResult handleIntent(Intent intent) {
        ParsedIntent parsed = intentParser.parse(intent);
        boolean a = Intrinsics.areEqual(parsed, IgnoredIntent.INSTANCE);
        boolean a2 = Intrinsics.areEqual(parsed, PassThroughIntent.INSTANCE);
        HandleResult result;
        if (a) {
            result = new HandleResult(false, false);
        } else if (a2) {
            result = new HandleResult(false, true);
        } else if (parsed instanceof ActionIntent) {
            ActionIntent messageIntent = (ActionIntent) parsed;
            ChatSource chatSource = messageIntent.getChatSource();
            MessagingAction action = messageIntent.getAction();
            intent.getExtras();
            ((MessagingActionPerformerImpl) this.performer).perform(chatSource, action);

            // The first flag is true for every action except NoAction; the second flag comes from
            // the parsed intent's shouldFinish.
            boolean shouldDismiss = !Intrinsics.areEqual(messageIntent.getAction(), MessagingAction.NoAction.INSTANCE);
            result = new HandleResult(shouldDismiss, messageIntent.shouldFinish());
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }
}
