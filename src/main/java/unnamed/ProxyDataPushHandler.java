package unnamed;

import dagger.Lazy;

import ru.yandex.taxi.blockbypass.BlockBypassManager;

/**
 * The push router's proxy-data handler: a push that carries proxy data makes the block-bypass manager
 * refresh its proxy list, as the proxy-list job does (UpdateProxyListJob: refreshList). Other pushes
 * go on to the next handler. The manager is built lazily, as the other handlers take theirs.
 * CHOICE: the push names its proxy data under the key "proxy_data" (no file shows the key).
 */
public final class ProxyDataPushHandler implements PushHandler {
    private final Lazy blockBypassManager;

    public ProxyDataPushHandler(Lazy blockBypassManager) {
        Intrinsics.f(blockBypassManager, "blockBypassManager");
        this.blockBypassManager = blockBypassManager;
    }

    @Override
    public final boolean handle(PushData dataHolder) {
        if (!dataHolder.getMap().containsKey("proxy_data")) {
            return false;
        }
        ((BlockBypassManager) this.blockBypassManager.get()).refreshList();
        return true;
    }
}
