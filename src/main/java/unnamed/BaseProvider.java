package unnamed;

/**
 * A declaration container (Kotlin reflection's KDeclarationContainer shape) that ClassProvider extends; no member of it is called.
 */
public interface BaseProvider {
}
