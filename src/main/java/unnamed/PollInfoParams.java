package unnamed;

/**
 * What the poll results screen is handed beside its arguments (PollInfoComponentBuilder
 * .bindPollParams): the host's listener of the screen (PollInfoListener). No file calls a member of
 * it yet, so it declares none.
 */
public interface PollInfoParams {
}
