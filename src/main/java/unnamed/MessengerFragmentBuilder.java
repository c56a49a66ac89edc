package unnamed;

/**
 * Builds the messenger's fragment component from its host and fragment module (MessagingComponentBuilder's
 * FragmentBuilder role; the tree's FragmentBuilder builds a Vp8Supplier, another meaning).
 */
public interface MessengerFragmentBuilder {
    MessengerFragmentComponent build5();

    MessengerFragmentBuilder setFragmentModule(FragmentModule fragmentModule);

    MessengerFragmentBuilder setFragmentModule2(androidx.fragment.app.Fragment fragmentModule);
}
