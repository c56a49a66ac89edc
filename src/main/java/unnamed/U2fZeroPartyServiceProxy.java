/*
 * Binder proxy for the given IBinder, tied to the named U2F interface descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class U2fZeroPartyServiceProxy extends com.google.android.gms.internal.fido.zza {
    U2fZeroPartyServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.fido.u2f.internal.zeroparty.IU2fZeroPartyService");
    }
}
