package unnamed;

/**
 * The disk's HTTP client as YaDiskRequestFactory takes it (ServiceFactory7 kind 21 passes it, naming it
 * YaDiskHttpClient: one thing). No file calls a member of it: the value is only handed on.
 */
public interface YaDiskApiCallFactory {
}
