package unnamed;

final class DeletePendingPollVotes extends DeleteStatement {

    @Override
    public String c() {
        return "DELETE FROM pending_poll_votes WHERE message_timestamp = ? AND chat_id = ?";
    }

    protected DeletePendingPollVotes() {
        super(null);
    }
}
