package com.yandex.passport.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.PassportEnvironment;

/**
 * The environment (backend installation) an account belongs to: one shared instance per
 * environment, identified by its integer (the form in a serialized uid, "integer:value").
 */
public final class Environment2 implements PassportEnvironment, Parcelable {
    public static final Environment2 PRODUCTION = new Environment2(1, "PRODUCTION");
    public static final Environment2 TEAM_PRODUCTION = new Environment2(2, "TEAM_PRODUCTION");
    public static final Environment2 TESTING = new Environment2(3, "TESTING");
    public static final Environment2 TEAM_TESTING = new Environment2(4, "TEAM_TESTING");
    public static final Environment2 RC = new Environment2(5, "RC");
    public static final Environment2 DEFAULT = PRODUCTION;

    private static final Environment2[] ALL = {PRODUCTION, TEAM_PRODUCTION, TESTING, TEAM_TESTING, RC};

    public static final Parcelable.Creator<Environment2> CREATOR = new Parcelable.Creator<Environment2>() {
        @Override
        public Environment2 createFromParcel(Parcel parcel) {
            return fromInteger(parcel.readInt());
        }

        @Override
        public Environment2[] newArray(int size) {
            return new Environment2[size];
        }
    };

    private final int integer;
    private final String name;

    private Environment2(int integer, String name) {
        this.integer = integer;
        this.name = name;
    }

    /** The environment with this integer; an unknown integer throws IllegalArgumentException. */
    public static Environment2 fromInteger(int integer) {
        for (Environment2 environment : ALL) {
            if (environment.integer == integer) {
                return environment;
            }
        }
        throw new IllegalArgumentException("Unknown environment integer " + integer);
    }

    /** The SDK's environment for the API's one. */
    public static Environment2 from(PassportEnvironment environment) {
        return fromInteger(environment.getInteger());
    }

    /** The environment of the integer written as a string, as in a serialized uid. */
    public static Environment2 fromString(String integer) {
        return fromInteger(Integer.parseInt(integer));
    }

    @Override
    public int getInteger() {
        return integer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(integer);
    }

    @Override
    public String toString() {
        return name;
    }
}
