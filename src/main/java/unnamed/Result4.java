package unnamed;

/**
 * What Builder2.build() gives; MessagingComponentBuilder is one. No caller reads a member of it
 * through this type.
 */
public interface Result4 {
}
