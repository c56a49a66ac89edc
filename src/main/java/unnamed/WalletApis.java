/*
 * Holds the Play services Wallet API descriptor, built once in the static initializer from a new
 * client key and builder. Also creates wallet clients for a context and options.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.common.api.Api;

public abstract class WalletApis {
    public static final Api walletApi;

    static {
        Api.ClientKey clientKey = new Api.ClientKey();
        hxj clientBuilder = new hxj();
        walletApi = new Api("Wallet.API", clientBuilder, clientKey);
        new inl();
        new cwj();
        new kwj();
    }

    public static plc createWalletClient(Context context, e2j options) {
        return new plc(context, options);
    }
}
