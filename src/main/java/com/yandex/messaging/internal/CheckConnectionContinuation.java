package com.yandex.messaging.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator of the chat requests that share it; the kind picks the request:
 * 2 = an existing chat (its id is the one string parcelled), 5 = the saved messages chat
 * (nothing parcelled). It is raw, so that each request class can hold it as its own typed creator.
 */
final class CheckConnectionContinuation implements Parcelable.Creator {

    private final int kind;

    CheckConnectionContinuation(int kind) {
        if (kind != 2 && kind != 5) {
            throw new IllegalArgumentException("Unknown chat request kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (this.kind == 2) {
            return new ExistingChatRequest(parcel.readString());
        }
        return SavedMessagesChatRequest.INSTANCE;
    }

    @Override
    public Object[] newArray(int size) {
        if (this.kind == 2) {
            return new ExistingChatRequest[size];
        }
        return new SavedMessagesChatRequest[size];
    }
}
