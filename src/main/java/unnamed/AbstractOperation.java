package unnamed;

/**
 * Common base of the log-server check results that BaseOperation groups (NoTrustedLogServerError); no member of it is called.
 */
public abstract class AbstractOperation {
}
