package unnamed;

/**
 * A class's companion as the merged code keeps it: one shared companion type told apart by its
 * kind (PollQuestionViewHolder's is kind 29, argument 0). The one member called is the poll
 * editor's view type (MessagesAdapter asks PollQuestionViewHolder's).
 */
public final class CompanionObject {
    public final int kind;
    public final int argument;

    public CompanionObject(int kind, int argument) {
        this.kind = kind;
        this.argument = argument;
    }

    /** The holder's layout id, which is its view type (kind 29: PollQuestionViewHolder). */
    public int getLayoutId() {
        if (this.kind == 29) {
            return com.nordavex.go.R.layout.msg_vh_create_poll_question;
        }
        throw new IllegalStateException(("No layout for kind " + this.kind).toString());
    }
}
