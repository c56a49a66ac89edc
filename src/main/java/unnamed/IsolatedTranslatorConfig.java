/*
 * Value object that carries a language code and the list of supported codes between components as
 * a Parcelable. equals and hashCode both cover the two fields. writeToParcel writes the code and
 * then the list, and any reader behind CREATOR must read them in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IsolatedTranslatorConfig implements Parcelable {

    public static final Parcelable.Creator<IsolatedTranslatorConfig> CREATOR = new LinkPayloadCreator();

    private final String languageCode;
    private final List supportedLanguageCodes;

    /**
     * Keeps the caller's list itself, so later changes to that list show in the getter, equals and
     * hashCode.
     */
    public IsolatedTranslatorConfig(@NonNull String languageCode, @NonNull ArrayList supportedLanguageCodes) {
        this.languageCode = languageCode;
        this.supportedLanguageCodes = supportedLanguageCodes;
    }

    public final String getLanguageCode() {
        return languageCode;
    }

    public final List getSupportedLanguageCodes() {
        return supportedLanguageCodes;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because nothing written here holds a file descriptor.
        return 0;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IsolatedTranslatorConfig)) {
            return false;
        }
        IsolatedTranslatorConfig config = (IsolatedTranslatorConfig) other;
        String otherLanguageCode = config.languageCode;
        if (!Intrinsics.areEqual(languageCode, otherLanguageCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(supportedLanguageCodes, config.supportedLanguageCodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "IsolatedTranslatorConfig(languageCode=" + languageCode + ", supportedLanguageCodes=" + supportedLanguageCodes + ")";
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(languageCode);
        dest.writeStringList(supportedLanguageCodes);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * code hash + list hash. Both fields must be non-null here, whereas equals
        // compares through the null-tolerant Intrinsics.areEqual.
        int result = languageCode.hashCode();
        return supportedLanguageCodes.hashCode() + result * 31;
    }
}
