/*
 * Builds a new object on each get call, chosen by kind. Kind 0 builds a CameraHost from the mode
 * of the ChooserSettings the provider returns. Any other kind builds an ActivityResultRouter.
 */
package unnamed;

import android.app.Activity;

import javax.inject.Provider;

public final class ComponentProviderFactory2 implements ProviderFactory {

    public final int kind;

    private final Provider provider;

    public ComponentProviderFactory2(Provider provider, int i) {
        this.kind = i;
        this.provider = provider;
    }

    @Override // unnamed.ProviderFactory
    public final Object get() {
        int i = this.kind;
        Provider provider = this.provider;
        switch (i) {
            case 0:
                return new CameraHost(((ChooserSettings) provider.get()).getMode());
            default:
                Activity activity = (Activity) provider.get();
                return new ActivityResultRouter();
        }
    }
}
