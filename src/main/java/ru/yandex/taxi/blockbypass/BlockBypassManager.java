package ru.yandex.taxi.blockbypass;

import unnamed.FlagEmojis;

/**
 * The block-bypass controller: the app graph's object behind AppComponent2.blockBypassManagerProvider, which the
 * activity's network setup takes (NetworkSetupInjector.injectBlockBypass) and the background jobs reach as their
 * FlagEmojis.ProxyManager (UpdateProxyListJob: refreshList reloads the list of proxy addresses). Its engine is the
 * ProxyController whose coroutines this package holds (updateProxyListLauncher & co.); that class implements it.
 */
public interface BlockBypassManager extends FlagEmojis.ProxyManager {
}
