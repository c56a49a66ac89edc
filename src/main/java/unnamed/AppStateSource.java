package unnamed;

/**
 * The app state source that the thread list reporter takes (MultiCaseProvider kind 18's third
 * input). No caller shows a member beyond the type.
 */
public interface AppStateSource {
}
