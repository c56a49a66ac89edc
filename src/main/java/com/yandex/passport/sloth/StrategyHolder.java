package com.yandex.passport.sloth;

import com.yandex.passport.sloth.url.RedirectChecker;

import unnamed.ProviderFactory;

/**
 * The sloth session graph's input-less binding (SlothComponent's strategy provider, held once per
 * session): the redirect check (RedirectChecker) that the cookie authorization after a redirect
 * (BouncerSlothFactory kind 9) and the session's start URL builder (BindingProvider kind 24) are handed.
 * CHOSEN: the graph shows only that the binding takes no input; RedirectChecker is the sloth's
 * input-less type of the URL checks these two deal in.
 */
public enum StrategyHolder implements ProviderFactory {
    INSTANCE;

    @Override
    public Object get() {
        return new RedirectChecker();
    }
}
