package unnamed;

/**
 * One chat action for ChatActionQueue.dispatch, posted by ChatRequestDispatcher: a complaint about the chat's other
 * user with the reason picked (ContactInfoViewModel.report; the server call is ReportInteractor.reportChat, which
 * names the addressee).
 */
public final class ReportUserAction {
    public final ChatRequest chat;
    public final int reason;

    public ReportUserAction(ChatRequest chat, int reason) {
        this.chat = chat;
        this.reason = reason;
    }
}
