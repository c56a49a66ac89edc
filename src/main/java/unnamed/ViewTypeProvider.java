package unnamed;

/**
 * A timeline holder's companion as MessageViewTypeResolver asks it: the layout id that is the
 * holder's view type.
 */
public interface ViewTypeProvider {
    int getLayoutId();
}
