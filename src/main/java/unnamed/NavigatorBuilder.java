package unnamed;

/**
 * The builder MessengerComponentImpl.createNavigator() hands out (a NavigatorComponentBuilder over the
 * messenger component). No file calls createNavigator() or a member of this builder, so it declares none.
 */
public interface NavigatorBuilder {
}
