package unnamed;

/**
 * The chat data observer the chat timeline controller is built with (SwitchingProvider6 kind 0, slot 4). No caller shows a member beyond the type.
 */
public interface ChatDataObserver {
}
