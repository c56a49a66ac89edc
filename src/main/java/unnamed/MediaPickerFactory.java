package unnamed;

import javax.inject.Provider;

/**
 * Makes the mention loader of a shown message text (ScreenProvider2 kind 4's fifth slot, the search results' message
 * observable) from its one input's provider, a new one on each get, as ChatInfoErrorFlowProvider does for its use case.
 */
public final class MediaPickerFactory implements dagger.internal.Factory {
    private final Provider usersProvider;

    public MediaPickerFactory(Provider usersProvider) {
        this.usersProvider = usersProvider;
    }

    @Override
    public final Object get() {
        return new MediaPicker((UserFlowRepository) this.usersProvider.get());
    }
}
