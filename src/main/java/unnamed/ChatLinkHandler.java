package unnamed;

/**
 * The chat links' handler ServiceFactory10 kind 11's chat screen factory takes (its sixth input). No file calls a member
 * of it, so it declares none (as PassportViewModel).
 */
public interface ChatLinkHandler {
}
