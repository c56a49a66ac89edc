/*
 * Routes server directives to their handlers. The constructor requires all eight handlers, and
 * dispatch walks a Directive array in order, sending each element by its runtime type to the one
 * matching handler. TypeDirective is the exception: its text is posted as a message through the
 * PendingTimelineController passed to dispatch, and the chat type handler never receives it.
 * Directive types with no branch here, and null elements, are skipped without error. Only the
 * send-message and send-bot-request handlers receive the ChatRequest.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.directives.CallPhoneDirective;
import com.yandex.messaging.core.net.entities.directives.Directive;
import com.yandex.messaging.core.net.entities.directives.OpenBotDirective;
import com.yandex.messaging.core.net.entities.directives.OpenIFrameDirective;
import com.yandex.messaging.core.net.entities.directives.OpenPaymentDirective;
import com.yandex.messaging.core.net.entities.directives.OpenUriDirective;
import com.yandex.messaging.core.net.entities.directives.SendBotRequestDirective;
import com.yandex.messaging.core.net.entities.directives.SendMessageDirective;
import com.yandex.messaging.core.net.entities.directives.TypeDirective;

public final class DirectiveDispatcher {

    private final OpenBotDirectiveHandler openBotDirectiveHandler;


    private final OpenUriDirectiveHandler openUriDirectiveHandler;


    private final ChatTypeDirectiveHandler chatTypeDirectiveHandler;


    private final CallPhoneDirectiveHandler callPhoneDirectiveHandler;


    /**
     * Called through openPayment, unlike the handle-style methods of the other handlers.
     */
    private final PaymentRouter openPaymentDirectiveHandler;


    private final SendMessageDirectiveHandler sendMessageDirectiveHandler;


    private final BotDirectiveHandler sendBotRequestDirectiveHandler;


    private final OpenIFrameDirectiveHandler openIFrameDirectiveHandler;


    public DirectiveDispatcher(
            OpenBotDirectiveHandler openBotDirectiveHandler,
            OpenUriDirectiveHandler openUriDirectiveHandler,
            ChatTypeDirectiveHandler chatTypeDirectiveHandler,
            CallPhoneDirectiveHandler callPhoneDirectiveHandler,
            PaymentRouter openPaymentDirectiveHandler,
            SendMessageDirectiveHandler sendMessageDirectiveHandler,
            BotDirectiveHandler sendBotRequestDirectiveHandler,
            OpenIFrameDirectiveHandler openIFrameDirectiveHandler) {

        ObjectChecks.checkParameter(openBotDirectiveHandler, "openBotDirectiveHandler");
        ObjectChecks.checkParameter(openUriDirectiveHandler, "openUriDirectiveHandler");
        ObjectChecks.checkParameter(chatTypeDirectiveHandler, "chatTypeDirectiveHandler");
        ObjectChecks.checkParameter(callPhoneDirectiveHandler, "callPhoneDirectiveHandler");
        ObjectChecks.checkParameter(openPaymentDirectiveHandler, "openPaymentDirectiveHandler");
        ObjectChecks.checkParameter(sendMessageDirectiveHandler, "sendMessageDirectiveHandler");
        ObjectChecks.checkParameter(sendBotRequestDirectiveHandler, "sendBotRequestDirectiveHandler");
        ObjectChecks.checkParameter(openIFrameDirectiveHandler, "openIFrameDirectiveHandler");
        this.openBotDirectiveHandler      = openBotDirectiveHandler;
        this.openUriDirectiveHandler      = openUriDirectiveHandler;
        this.chatTypeDirectiveHandler     = chatTypeDirectiveHandler;
        this.callPhoneDirectiveHandler    = callPhoneDirectiveHandler;
        this.openPaymentDirectiveHandler  = openPaymentDirectiveHandler;
        this.sendMessageDirectiveHandler  = sendMessageDirectiveHandler;
        this.sendBotRequestDirectiveHandler = sendBotRequestDirectiveHandler;
        this.openIFrameDirectiveHandler   = openIFrameDirectiveHandler;
    }

    /**
     * Handles directives strictly in array order, with no early exit, so a handler that throws
     * stops the rest of the array. A null array throws NullPointerException from the loop, while a
     * null element fails every instanceof test and is skipped. An empty array does nothing.
     */
    public final void dispatch(ChatRequest chatId,
                               PendingTimelineController pendingTimelineController,
                               Directive[] directives) {
        for (Directive directive : directives) {
            // The first matching instanceof test wins, so each directive reaches at most one
            // handler.
            if (directive instanceof OpenUriDirective) {
                openUriDirectiveHandler.handle((OpenUriDirective) directive);
            } else if (directive instanceof TypeDirective) {
                // getClass() is called only so that a null handler would throw here; the handler
                // is otherwise unused and the text goes straight to the timeline.
                chatTypeDirectiveHandler.getClass();
                ObjectChecks.checkParameter(directive,"directive");
                final String text = ((TypeDirective) directive).text;
                MessageOrigin origin = MessageOrigin.DIRECTIVE;
                // Posts the directive's text as a new message tagged with origin DIRECTIVE; every
                // other postMessage argument is false or null.
                pendingTimelineController.postMessage(text, false,null,null, origin,false,null);
            } else if (directive instanceof CallPhoneDirective) {

                callPhoneDirectiveHandler.handle((CallPhoneDirective) directive);
            } else if (directive instanceof OpenPaymentDirective) {
                openPaymentDirectiveHandler.openPayment((OpenPaymentDirective) directive);
            } else if (directive instanceof SendMessageDirective) {
                // chatId tells the handler which chat the message belongs to; the same ChatRequest
                // is passed to the bot request handler below.
                sendMessageDirectiveHandler.handle(chatId, (SendMessageDirective) directive);
            } else if (directive instanceof SendBotRequestDirective) {
                sendBotRequestDirectiveHandler.handleSendBotRequest(chatId, (SendBotRequestDirective) directive);
            } else if (directive instanceof OpenBotDirective) {
                openBotDirectiveHandler.handle((OpenBotDirective) directive);
            } else if (directive instanceof OpenIFrameDirective) {
                openIFrameDirectiveHandler.handle((OpenIFrameDirective) directive);
            }
        }
    }
}
