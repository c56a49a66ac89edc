package unnamed;

/**
 * The TtlTimerService the chat's request dispatcher is built with (SwitchedFactory kind 0 casts its value to TtlTimerService). No file calls
 * a member of it, so it has none; members come with their first caller.
 */
public final class MessageTtlTimerService implements TtlTimerService {
}
