package unnamed;

/**
 * Builds the poll vote for a message: MessageBuilderLambda fills a MessageBuilder7 from the
 * message's context and the operation, and the builder checks and builds the vote.
 */
public final class PollVoteFactory {
    private PollVoteFactory() {
    }

    public static PollVote create(MessageContext context, VoteOperation type) {
        MessageBuilder7 builder = new MessageBuilder7();
        new MessageBuilderLambda(context, type).invoke(builder);
        return builder.build();
    }
}
