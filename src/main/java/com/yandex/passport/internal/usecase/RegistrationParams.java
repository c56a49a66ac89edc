/*
 * Immutable input carrying an account uid, its master token, a track id and the first and last
 * name. Equality and hashing use all five fields.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.internal.entities.Uid;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationParams {
    private final Uid uid;
    private final MasterToken masterToken;
    private final String trackId;
    private final String firstName;
    private final String lastName;

    /**
     * Every argument is null-checked here, so none of the getters return null.
     */
    public RegistrationParams(Uid uid2, MasterToken masterToken2, String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(uid2, "uid");
        Intrinsics.checkNotNullParameter(masterToken2, "masterToken");
        Intrinsics.checkNotNullParameter(str, "trackId");
        Intrinsics.checkNotNullParameter(str2, "firstName");
        Intrinsics.checkNotNullParameter(str3, "lastName");
        this.uid = uid2;
        this.masterToken = masterToken2;
        this.trackId = str;
        this.firstName = str2;
        this.lastName = str3;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final MasterToken getMasterToken() {
        return this.masterToken;
    }

    public final String getTrackId() {
        return this.trackId;
    }

    public final Uid getUid() {
        return this.uid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationParams)) {
            return false;
        }
        RegistrationParams registrationParams = (RegistrationParams) obj;
        return Intrinsics.areEqual(this.uid, registrationParams.uid) && Intrinsics.areEqual(this.masterToken, registrationParams.masterToken) && Intrinsics.areEqual(this.trackId, registrationParams.trackId) && Intrinsics.areEqual(this.firstName, registrationParams.firstName) && Intrinsics.areEqual(this.lastName, registrationParams.lastName);
    }

    @Override
    public final int hashCode() {
        // The uid hash times 31 starts the fold, and the master token is added with another
        // times-31 step. For example, hashes 1 and 2 give (2 + 31) * 31 = 1023.
        int hash = this.uid.hashCode() * 31;
        int hash2 = (this.masterToken.hashCode() + hash) * 31;
        // The running hash and the factor 31 are handed to HashUtils.hashStep for the track id and
        // then the first name. The last name's hash is added at the end with no final multiply.
        int hash3 = HashUtils.hashStep(this.trackId, hash2, 31);
        int hash4 = HashUtils.hashStep(this.firstName, hash3, 31);
        return this.lastName.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        // Lists all five fields in declaration order. The last name and ')' are passed to
        // HashUtils.appendLast to finish the text.
        return HashUtils.appendLast(new StringBuilder("Params(uid=").append(this.uid).append(", masterToken=").append(this.masterToken).append(", trackId=")
                .append(this.trackId).append(", firstName=").append(this.firstName).append(", lastName="), this.lastName, ')');
    }
}
