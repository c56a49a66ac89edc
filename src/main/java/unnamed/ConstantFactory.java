package unnamed;

import dagger.internal.Factory;

/**
 * Factory of a binding without inputs: the main activity graph hands it to its
 * SuperAppCardsController (SwitchingProvider6's last kind, whose sixth input is the super app's
 * WalletUrls). One shared instance; each get() builds a new WalletUrls, which holds no state.
 */
public final class ConstantFactory implements Factory {
    private static final ConstantFactory INSTANCE = new ConstantFactory();

    public static ConstantFactory create() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        return new WalletUrls();
    }
}
