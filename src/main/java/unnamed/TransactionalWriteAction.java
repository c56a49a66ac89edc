/*
 * Chat operation that, inside one storage transaction, writes the descriptor's key with the chat's
 * id and the replace flag, then commits.
 */
package unnamed;

final class TransactionalWriteAction extends ChatOperation {
    private final StorageDescriptor descriptor;
    private final boolean replace;

    TransactionalWriteAction(ChatRequest chatRequest, StorageDescriptor descriptor, boolean replace) {
        super(chatRequest);
        this.descriptor = descriptor;
        this.replace = replace;
    }

    @Override
    public final void apply(ChatInfo chatInfo, ChatSnapshot targetChatData) {
        // The transaction begins before the try, so a failure to begin needs no close.
        StorageTransaction transaction = targetChatData.chatDatabase().beginTransaction();
        try {
            String chatId = chatInfo.chatId;
            transaction.write(this.descriptor.key, chatId, this.replace);
            transaction.commit();
        } catch (Throwable e) {
            try {
                transaction.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        // On success the transaction is closed only after commit has returned.
        transaction.close();
    }
}
