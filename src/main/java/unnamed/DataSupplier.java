package unnamed;

/**
 * The component MessagingComponentBuilder.build2 (the existing chat's component) returns; no file calls a member
 * of it.
 */
public interface DataSupplier {
}
