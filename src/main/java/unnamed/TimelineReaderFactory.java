package unnamed;

/**
 * The timeline reader factory the chat timeline controller is built with (SwitchingProvider6 kind 0, slot 10). No caller shows a member beyond the type.
 */
public interface TimelineReaderFactory {
}
