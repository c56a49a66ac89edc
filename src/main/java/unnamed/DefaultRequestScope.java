package unnamed;

/** The card API's request scope (MediaSourceFactory hands it to CardApi.create). No file calls a member of it. */
public final class DefaultRequestScope implements RequestScope {
}
