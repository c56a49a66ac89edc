package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.messaging.internal.ChatAlias;

/**
 * Reads a ChatAlias back from the one string it parcels.
 */
public final class ChatAliasCreator implements Parcelable.Creator<ChatAlias> {

    @Override
    public ChatAlias createFromParcel(Parcel parcel) {
        return new ChatAlias(parcel.readString());
    }

    @Override
    public ChatAlias[] newArray(int size) {
        return new ChatAlias[size];
    }
}
