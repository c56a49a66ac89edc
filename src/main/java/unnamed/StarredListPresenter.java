package unnamed;

/**
 * The starred messages list's navigation (MultiCaseProvider kind 16 builds it over the list's
 * arguments, the router and the list's reporter): a starred message's row opens the message's chat
 * at the message, as ChatActionsDispatcher.openMessageInChat opens a message, with the list's own
 * source.
 */
final class StarredListPresenter implements UserNavigator {
    private final StarredListArguments arguments;
    private final MessagingView router;
    private final StarredListReporter reporter;

    StarredListPresenter(StarredListArguments arguments, MessagingView router, StarredListReporter reporter) {
        this.arguments = arguments;
        this.router = router;
        this.reporter = reporter;
    }

    @Override
    public final void openMessage(RecentsWrapper message) {
        ChatArguments chatArguments = new ChatArguments(this.arguments.getSource(),
                new com.yandex.messaging.internal.ExistingChatRequest(message.getChatId()),
                null, null, message.getMessageRef(), null, false, false, null,
                false, null, false, null, null, false, null, 524268);
        MessagingView.invokeWithDefaults(this.router, chatArguments, true, null, 4);
    }
}
