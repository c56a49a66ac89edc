package unnamed;

/**
 * The resource that ServiceProvider2.getResource hands out beside its service. No caller uses a
 * member of it, so it declares none.
 */
public interface ProvidedResource {
}
