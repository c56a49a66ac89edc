package unnamed;

/**
 * Formats chat names (ServiceFactory4 kind 27 reads a provider's value as one). No file calls a member of it.
 */
interface ChatNameFormatter {
}
