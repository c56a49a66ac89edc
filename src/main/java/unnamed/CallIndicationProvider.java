package unnamed;

/**
 * The calls source under the name the chat screen's legacy call brick (StatusViewModel) takes it: it
 * hands the brick's listener the state of the chat's call (CallSession.subscribe for the chat).
 */
public interface CallIndicationProvider extends CallSession {
}
