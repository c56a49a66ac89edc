package com.yandex.passport.internal.methods;

/**
 * The candidate account's uid of a linkage call (LinkageStateMethod), as a Parcelable under
 * "passport-candidate-uid" (the account's own uid goes under UidKey's key).
 */
public final class CandidateUidKey extends ParcelableKey {

    public static final CandidateUidKey INSTANCE = new CandidateUidKey();

    private CandidateUidKey() {
        super("passport-candidate-uid");
    }
}
