package unnamed

import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.properties.LoginProperties2

/**
 * The login properties' uid as the internal Uid (as AppUtils.toInternalUid maps a PassportUid);
 * properties without a uid fail its null check.
 */
internal fun LoginProperties2.toInternalUid(): Uid = AppUtils.toInternalUid(internalUid)
