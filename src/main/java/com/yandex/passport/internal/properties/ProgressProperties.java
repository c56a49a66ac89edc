/*
 * Immutable, parcelable progress-indicator settings made of an animation, a size and a background,
 * each itself a Parcelable value. The no-argument constructor fills in the default INSTANCE for
 * each, while the full constructor rejects null for all three. writeToParcel writes them with
 * writeParcelable in animation, size, background order, and ProgressPropertiesCreator reads them
 * in that same order. equals and hashCode compare all three through each value's own equals and
 * hashCode.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.DefaultProgressAnimation;
import com.yandex.passport.api.DefaultProgressBackground;
import com.yandex.passport.api.DefaultProgressSize;
import com.yandex.passport.api.PassportProgressProperties;
import com.yandex.passport.api.ProgressAnimation;
import com.yandex.passport.api.ProgressBackground;
import com.yandex.passport.api.ProgressSize;
import kotlin.jvm.internal.Intrinsics;


public final class ProgressProperties implements PassportProgressProperties, Parcelable {

    private final ProgressAnimation animation;

    private final ProgressSize size;

    private final ProgressBackground background;

    /**
     * Parcel readers find the creator through this public static field, so its name must stay
     * CREATOR.
     */
    public static final Parcelable.Creator<ProgressProperties> CREATOR = new ProgressPropertiesCreator();

    public ProgressProperties() {
        this(DefaultProgressAnimation.INSTANCE, DefaultProgressSize.INSTANCE, DefaultProgressBackground.INSTANCE);
    }

    /**
     * The parameter order matches the order the parcel holds the values, which lets the creator
     * pass its reads straight through.
     */
    public ProgressProperties(ProgressAnimation animation, ProgressSize size, ProgressBackground background) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(background, "background");
        this.animation = animation;
        this.size = size;
        this.background = background;
    }

    @Override // com.yandex.passport.api.PassportProgressProperties
    public ProgressAnimation getAnimation() {
        return this.animation;
    }

    @Override // com.yandex.passport.api.PassportProgressProperties
    public ProgressBackground getBackground() {
        return this.background;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressProperties)) {
            return false;
        }
        ProgressProperties progressProperties = (ProgressProperties) obj;
        return Intrinsics.areEqual(this.animation, progressProperties.animation) && Intrinsics.areEqual(this.size, progressProperties.size) && Intrinsics.areEqual(this.background, progressProperties.background);
    }

    @Override // com.yandex.passport.api.PassportProgressProperties
    public ProgressSize getSize() {
        return this.size;
    }

    public int hashCode() {
        // Folds animation, size and background with multiplier 31, giving animation*961 + size*31
        // + background in int arithmetic that wraps on overflow.
        return (((this.animation.hashCode() * 31) + this.size.hashCode()) * 31) + this.background.hashCode();
    }

    public String toString() {
        StringBuilder b2 = new StringBuilder("ProgressProperties(animation=");
        b2.append(this.animation);
        b2.append(", size=");
        b2.append(this.size);
        b2.append(", background=");
        b2.append(this.background);
        b2.append(')');
        return b2.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // writeParcelable also records each value's class name, so the reader can recreate the
        // concrete subtype; that is why the creator casts each read back to its interface type.
        parcel.writeParcelable(this.animation, i);
        parcel.writeParcelable(this.size, i);
        parcel.writeParcelable(this.background, i);
    }
}
