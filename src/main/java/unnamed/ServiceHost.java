package unnamed;

/**
 * The parent that ServiceHostHolder keeps. No caller uses a member of it, so it declares none.
 */
public interface ServiceHost {
}
