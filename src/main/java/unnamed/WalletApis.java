package unnamed;

import android.content.Context;

public abstract class WalletApis {
    public static final w30 walletApi;

    static {
        m30 clientKey = new m30();
        hxj clientBuilder = new hxj();
        // Built once at class load. The three objects created below are not kept.
        walletApi = new w30("Wallet.API", clientBuilder, clientKey);
        new inl();
        new cwj();
        new kwj();
    }

    public static plc createWalletClient(Context context, e2j options) {
        return new plc(context, options);
    }
}
