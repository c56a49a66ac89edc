package unnamed;

/**
 * A fragment's module: FragmentComponentBuilder.setModule and MessagingComponentBuilder.setFragmentModule keep one and
 * hand it to the component they build; no file calls a member of it.
 */
public interface FragmentModule {
}
