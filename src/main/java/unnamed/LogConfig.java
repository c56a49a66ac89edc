package unnamed;

/**
 * A logger's configuration as ImageUtils keeps it (getLogConfig / setLogConfig over one shared
 * value). Only passed through: no file reads a member of it.
 */
public interface LogConfig {
}
