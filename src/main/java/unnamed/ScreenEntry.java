package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Reflection;

/**
 * One screen of a messenger return intent (ReturnIntentHandler reads a list of them from the
 * intent's extras): the screen's key (the qualified name of its fragment class), its optional tag
 * and its arguments. toScreenKey gives the navigator's key for it.
 */
public final class ScreenEntry implements Parcelable {
    public static final Parcelable.Creator<ScreenEntry> CREATOR = new Parcelable.Creator<ScreenEntry>() {
        @Override
        public ScreenEntry createFromParcel(Parcel in) {
            return new ScreenEntry(in.readString(), in.readString(), in.readBundle(ScreenEntry.class.getClassLoader()));
        }

        @Override
        public ScreenEntry[] newArray(int size) {
            return new ScreenEntry[size];
        }
    };

    private final String key;
    private final String tag;
    private final Bundle arguments;

    public ScreenEntry(String key, String tag, Bundle arguments) {
        this.key = key;
        this.tag = tag;
        this.arguments = arguments;
    }

    /** The same screen with the given arguments. */
    public static ScreenEntry withArguments(ScreenEntry screen, Bundle arguments) {
        return new ScreenEntry(screen.key, screen.tag, arguments);
    }

    public final String getKey() {
        return this.key;
    }

    public final String getTag() {
        return this.tag;
    }

    public final Bundle getArguments() {
        return this.arguments;
    }

    /** The navigator's key: the fragment class named by the key, and the tag. */
    public final ScreenKey toScreenKey() {
        try {
            return new ScreenKey(Reflection.getOrCreateKotlinClass(Class.forName(this.key)), this.tag);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("unknown screen " + this.key, e);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.key);
        out.writeString(this.tag);
        out.writeBundle(this.arguments);
    }
}
