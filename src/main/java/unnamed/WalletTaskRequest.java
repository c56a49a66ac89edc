package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * The request parcel that WalletRequestTask hands to the wallet client's d0 (beside WalletRequest,
 * which TokenizationBuilder hands to e0). Its one user reads no field of it.
 */
public abstract class WalletTaskRequest extends AbstractSafeParcelable {
}
