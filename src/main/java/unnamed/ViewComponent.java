package unnamed;

/**
 * A view-side component: BaseLinearLayout is one, ChatView extends it, ItemViewBuilder builds one.
 * No caller reads a member of it through this type.
 */
public interface ViewComponent {
}
