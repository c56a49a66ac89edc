package unnamed;

/**
 * The passport state the auto-login flow reads (ServiceFactory10 kind 23's eighth input). No file
 * calls a member of it, so it declares none.
 */
public interface PassportViewModel {
}
