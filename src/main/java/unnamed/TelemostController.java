package unnamed;

/**
 * The meetings controller that ServiceFactory2 (kind 12) and TelemostPollingController receive. No user calls a
 * member of it (both only null-check it), so it has none; nobody in the tree builds one.
 */
public interface TelemostController {
}
