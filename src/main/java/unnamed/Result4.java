package unnamed;

/**
 * What Builder2.build() gives; MessagingComponentBuilder is one. It is the screen presenter a chat
 * component resolves from its builder (ComponentHelper.resolveComponent,
 * DependencyContainer.getScreenPresenter). No caller reads a member of it through this type.
 */
public interface Result4 extends ScreenPresenter {
}
