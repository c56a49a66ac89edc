package unnamed;

/** The service SnProviderFactory's dependency provider gives; no user calls a member through it. */
public interface SnService {
}
