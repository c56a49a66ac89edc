/*
 * Forwards the payload of a send-bot-request directive to the dispatcher as an object action for
 * the given chat request.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.directives.SendBotRequestDirective;
import kotlin.jvm.internal.Intrinsics;

public final class BotDirectiveHandler {
    private final ChatRequestDispatcher actions;

    public BotDirectiveHandler(ChatRequestDispatcher actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.actions = actions;
    }

    public final void handleSendBotRequest(ChatRequest request, SendBotRequestDirective directive) {
        Intrinsics.checkNotNullParameter(directive, "directive");
        Object bodyJson = directive.payload;
        // A directive without a payload is dropped without any action; only the directive is
        // null-checked, not the request.
        if (bodyJson != null) {
            this.actions.postObjectAction(request, bodyJson);
        }
    }
}
