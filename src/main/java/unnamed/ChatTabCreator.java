package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a ChatTab as ChatTab.writeToParcel writes it: by its name.
 */
public final class ChatTabCreator implements Parcelable.Creator<ChatTab> {
    @Override
    public ChatTab createFromParcel(Parcel in) {
        return ChatTab.valueOf(in.readString());
    }

    @Override
    public ChatTab[] newArray(int size) {
        return new ChatTab[size];
    }
}
