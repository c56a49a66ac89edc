package unnamed;

/**
 * The component MessagingComponentBuilder.build5 returns (its FragmentComponent: FragmentComponentBuilder's
 * `new FragmentComponent(...)` is another, nine-input meaning); no file calls a member of it.
 */
public interface MessengerFragmentComponent {
}
