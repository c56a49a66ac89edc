package unnamed;

import android.content.Context;

import javax.inject.Provider;

/**
 * One-input switching factory of the chat list graph (ChatComponentImpl's notifier): kind 3 makes the device info
 * that the support URL builder takes (ServiceFactory4 kind 2 reads its second input as DeviceInfoProvider), over
 * the context its input gives (AppDeviceInfoProvider's one constructor). Other kinds are built by no file and fail
 * naming the kind.
 */
public final class NotifierFactory implements ProviderFactory {
    private final Provider provider;
    private final int kind;

    public NotifierFactory(Provider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 3:
                return new AppDeviceInfoProvider((Context) this.provider.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
