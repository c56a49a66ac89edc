package unnamed;

/**
 * A class's companion as the merged code keeps it: one shared companion type told apart by its
 * kind (PollQuestionViewHolder's is kind 29, argument 0). No member of a companion is called in
 * the tree, so it holds only what it is built with.
 */
public final class CompanionObject {
    public final int kind;
    public final int argument;

    public CompanionObject(int kind, int argument) {
        this.kind = kind;
        this.argument = argument;
    }
}
