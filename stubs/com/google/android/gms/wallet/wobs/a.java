// Stand-in for the builder of Google Pay's wallet object (play-services-wallet, not served), under
// the one-letter name the callers use: a sets the id, b builds.
package com.google.android.gms.wallet.wobs;

public final class a {
    private String id;

    a() {
    }

    public a a(String id) {
        this.id = id;
        return this;
    }

    public CommonWalletObject b() {
        return new CommonWalletObject(id);
    }
}
