/*
 * Holds a person's profile values and moves them two ways: across a Parcel, and into a form map.
 * CREATOR reads the fields in the exact order writeToParcel writes them. That order is four
 * strings, the gender as its enum name, then a presence int followed by the display-name list.
 * toMap turns the same fields into an insertion-ordered map that skips absent values. equals and
 * hashCode cover all six fields, so two profiles match only when every field matches.
 */
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.PassportAccountType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * A person's profile (the cell "passport-person-profile"): what ResponseParser.parseAccountInfo
 * reads from the account answer (display name, first and last name, birthday, gender, the names of
 * the display-name variants), and what the profile update sends back as its form (toMap).
 */
public final class PersonProfile implements Parcelable {
    /**
     * createFromParcel must mirror writeToParcel step for step; reordering either side shifts
     * every later read onto the wrong field.
     */
    public static final Parcelable.Creator<PersonProfile> CREATOR = new Parcelable.Creator<PersonProfile>() {
        @Override
        public PersonProfile createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String displayName = parcel.readString();
            String firstName = parcel.readString();
            String lastName = parcel.readString();
            String birthday = parcel.readString();
            String gender = parcel.readString();
            // The int is the presence marker from writeToParcel: 0 means the list was null, so
            // null survives the round trip instead of turning into an empty list.
            ArrayList<String> displayNames = parcel.readInt() == 0 ? null : parcel.createStringArrayList();
            // The gender travels as its enum name(); valueOf throws IllegalArgumentException for a
            // name that is no constant of PassportAccountType.
            return new PersonProfile(displayName, firstName, lastName, birthday,
                    gender == null ? null : PassportAccountType.valueOf(gender), displayNames);
        }

        @Override
        public PersonProfile[] newArray(int size) {
            return new PersonProfile[size];
        }
    };

    private final String displayName;
    private final String firstName;
    private final String lastName;
    private final String birthday;
    private final PassportAccountType gender;
    private final List<String> displayNames;

    public PersonProfile(String displayName, String firstName, String lastName, String birthday,
                         PassportAccountType gender, List<String> displayNames) {
        this.displayName = displayName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthday = birthday;
        this.gender = gender;
        this.displayNames = displayNames;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final String getLastName() {
        return lastName;
    }

    public final String getBirthday() {
        return birthday;
    }

    public final PassportAccountType getGender() {
        return gender;
    }

    public final List<String> getDisplayNames() {
        return displayNames;
    }

    /**
     * The update form: each present value under the key the account answer reads it from; the
     * gender as its first spelling.
     */
    public final Map<String, String> toMap() {
        // LinkedHashMap keeps put order, so keys come out as display_name, firstname, lastname,
        // birthday, gender; with only firstName "Ann" and a gender set, the map holds just those
        // two entries.
        Map<String, String> form = new LinkedHashMap<>();
        putIfPresent(form, "display_name", displayName);
        putIfPresent(form, "firstname", firstName);
        putIfPresent(form, "lastname", lastName);
        putIfPresent(form, "birthday", birthday);
        if (gender != null) {
            // The form carries the first of the gender's variants, while the parcel carries the
            // enum name; the two spellings are not interchangeable.
            form.put("gender", gender.getVariants()[0]);
        }
        return form;
    }

    /**
     * A null value leaves the key out entirely rather than putting an empty string, so an absent
     * field is not sent in the form.
     */
    private static void putIfPresent(Map<String, String> form, String key, String value) {
        if (value != null) {
            form.put(key, value);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(displayName);
        out.writeString(firstName);
        out.writeString(lastName);
        out.writeString(birthday);
        // A null gender is written as a null string, which createFromParcel maps back to a null
        // gender.
        out.writeString(gender == null ? null : gender.name());
        if (displayNames == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeStringList(displayNames);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonProfile)) {
            return false;
        }
        PersonProfile that = (PersonProfile) other;
        // Objects.equals handles the nullable fields; the enum gender compares by identity, and
        // the lists compare element by element in order.
        return Objects.equals(displayName, that.displayName) && Objects.equals(firstName, that.firstName)
                && Objects.equals(lastName, that.lastName) && Objects.equals(birthday, that.birthday)
                && gender == that.gender && Objects.equals(displayNames, that.displayNames);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields equals compares, so equal profiles always hash alike.
        return Objects.hash(displayName, firstName, lastName, birthday, gender, displayNames);
    }
}
