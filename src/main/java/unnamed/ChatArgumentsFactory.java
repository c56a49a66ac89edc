package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Gives the chat screen's arguments (ChatInputComponentFactory's chat slot): read from the chat fragment's
 * arguments on each get, as the fragment's own lazy does (ChatFragmentLazyInit kind 0).
 */
public final class ChatArgumentsFactory implements ProviderFactory {
    private final Fragment fragment;

    public ChatArgumentsFactory(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object get() {
        return ChatArguments.fromBundle(this.fragment.requireArguments());
    }
}
