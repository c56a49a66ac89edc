package unnamed;

import android.app.Activity;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * One factory class for several bindings: the kind picks which object get() builds from the four
 * provider slots; every get() builds a new instance. Kind 17 (SharePickerComponent) builds the
 * share picker's SharingToolbarViewController over the toolbar brick, the sharing arguments and
 * the activity. The fourth slot (ProviderFactory11 over the chat dependency) is kept: what the
 * toolbar reads from it shows in no file.
 */
public final class ProviderFactory13 implements Factory {
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;
    private final Provider fourthProvider;
    private final int kind;

    public ProviderFactory13(Provider firstProvider, Provider secondProvider, Provider thirdProvider,
                             Provider fourthProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 17:
                return new SharingToolbarViewController(
                        (ShareMessageBrick) this.firstProvider.get(),
                        (SharingArguments) this.secondProvider.get(),
                        (Activity) this.thirdProvider.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
