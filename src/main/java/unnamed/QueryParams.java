package unnamed;

/**
 * What UriBuilderDecorator and QueryExecutor hold and pass. No caller uses a member of it, so it declares none.
 */
public interface QueryParams {
}
