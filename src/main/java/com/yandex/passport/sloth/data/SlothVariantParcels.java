/*
 * Serializes the screen variant types to and from an Android Parcel by hand. writeSlothData tests
 * the variant's class in a fixed if-else chain, writes an int tag and then that class's fields;
 * readSlothData switches on the tag and reads the fields back in the same order, building the
 * matching class. writeAccountUid and writeBoolean fix the wire form of uids and booleans, with
 * SlothUid(Parcel) and readInt() != 0 as their counterparts. No state is kept: the parcel's read
 * position is the only thing the calls share, so a reader must consume exactly what the writer
 * produced.
 */
package com.yandex.passport.sloth.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.common.account.CommonEnvironment;
import com.yandex.passport.common.account.CommonUid;
import com.yandex.passport.sloth.dependencies.DependencyData;

import java.io.Serializable;

import unnamed.ReflectionHelper;

/**
 * How a SlothVariant travels in a parcel (CommandContext's parcel form): an int tag, then that
 * tag's fields. The methods came from the PassportApiHelper grab-bag.
 */
public final class SlothVariantParcels {
    /**
     * Private constructor, since the class only holds static methods.
     */
    private SlothVariantParcels() {
    }

    /**
     * Fields read through this must be present. A null read throws instead of reaching a
     * constructor.
     */
    private static String readNonNullString(Parcel parcel) {
        // Parcel.readString returns null when a null was written, so this check turns a null from
        // writeString into a read failure rather than a null field.
        String value = parcel.readString();
        if (value == null) {
            throw new IllegalStateException("String is required here");
        }
        return value;
    }

    /**
     * Reads one variant written by writeSlothData: an int tag, then that tag's fields in exactly
     * the order the writer emits them. Any change to a tag value or to field order must be made in
     * both methods, or every later field is read from the wrong offset.
     */
    public static SlothVariant readSlothData(Parcel parcel) {
        // The tag the writer put first; it decides both the class to build and how many fields
        // follow, for example tag 12 means exactly one Serializable follows.
        int readInt = parcel.readInt();
        SlothVariant variant;
        // An unknown tag throws IllegalStateException rather than yielding a default, so a parcel
        // from a mismatched writer fails here instead of producing a half-read variant.
        switch (readInt) {
            case 0: {
                // Plain readString, so a null name is accepted for this tag.
                String name = parcel.readString();
                // The DependencyData class loader is passed so the concrete parcelable class can
                // be found; a null written by writeParcelable comes back as null and is rejected
                // below.
                Parcelable parcelable = parcel.readParcelable(DependencyData.class.getClassLoader());
                if (parcelable == null) {
                    throw new IllegalStateException("No data for " + ReflectionHelper.getKotlinClass(DependencyData.class));
                }
                DependencyData dependency = (DependencyData) parcelable;
                // Example: a NamedVariant with name a, dependency d and true is written as 0, a,
                // d, 1; here 1 != 0 gives true and the variant is rebuilt with the same three
                // values.
                boolean flag = parcel.readInt() != 0;
                variant = new NamedVariant(name, dependency, flag);
                break;
            }
            case 1: {
                // Tag 1 omits the leading name of tag 0, so the dependency is the first field
                // after the tag.
                Parcelable parcelable = parcel.readParcelable(DependencyData.class.getClassLoader());
                if (parcelable == null) {
                    throw new IllegalStateException("No data for " + ReflectionHelper.getKotlinClass(DependencyData.class));
                }
                DependencyData dependency = (DependencyData) parcelable;
                boolean flag = parcel.readInt() != 0;
                variant = new FlagVariant(dependency, flag);
                break;
            }
            case 2: {
                // Consumes the serializable environment and the long uid that writeAccountUid put
                // down.
                SlothUid account = new SlothUid(parcel);
                // Order mirrors the writer: account, timestamp, tag, flag, dependency; for this
                // tag the dependency comes last, unlike tags 0 and 1.
                long timestamp = parcel.readLong();
                // The tag string may be null, since it is read with plain readString.
                String tag = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                Parcelable parcelable = parcel.readParcelable(DependencyData.class.getClassLoader());
                if (parcelable == null) {
                    throw new IllegalStateException("No data for " + ReflectionHelper.getKotlinClass(DependencyData.class));
                }
                DependencyData dependency = (DependencyData) parcelable;
                variant = new TimestampedVariant(account, timestamp, tag, flag, dependency);
                break;
            }
            case 3: {
                // All four strings use plain readString, so each may be null; only the trailing
                // dependency is required.
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                String fourth = parcel.readString();
                Parcelable parcelable = parcel.readParcelable(DependencyData.class.getClassLoader());
                if (parcelable == null) {
                    throw new IllegalStateException("No data for " + ReflectionHelper.getKotlinClass(DependencyData.class));
                }
                DependencyData dependency = (DependencyData) parcelable;
                variant = new FourStringVariant(first, second, third, fourth, dependency);
                break;
            }
            case 4: {
                // Tag 4 has the dependency as its only field.
                Parcelable parcelable = parcel.readParcelable(DependencyData.class.getClassLoader());
                if (parcelable == null) {
                    throw new IllegalStateException("No data for " + ReflectionHelper.getKotlinClass(DependencyData.class));
                }
                DependencyData dependency = (DependencyData) parcelable;
                variant = new DependencyOnlyVariant(dependency);
                break;
            }
            case 5: {
                // The name may be null but the account may not: SlothUid(Parcel) throws
                // IllegalStateException when the environment read is null.
                String name = parcel.readString();
                SlothUid account = new SlothUid(parcel);
                boolean flag = parcel.readInt() != 0;
                Parcelable parcelable = parcel.readParcelable(DependencyData.class.getClassLoader());
                if (parcelable == null) {
                    throw new IllegalStateException("No data for " + ReflectionHelper.getKotlinClass(DependencyData.class));
                }
                DependencyData dependency = (DependencyData) parcelable;
                variant = new NamedAccountVariant(name, account, flag, dependency);
                break;
            }
            case 6: {
                // Tags 6 to 9 share one prefix, a required name then a required account, and
                // differ only in whether a boolean follows the command data.
                String name = readNonNullString(parcel);
                SlothUid account = new SlothUid(parcel);
                // readSerializable yields null for a written null; that and any other
                // non-CommandData object are turned into the same IllegalStateException.
                Serializable serializable = parcel.readSerializable();
                CommandData data = serializable instanceof CommandData ? (CommandData) serializable : null;
                if (data == null) {
                    throw new IllegalStateException("No data for " + ReflectionHelper.getKotlinClass(CommandData.class));
                }
                // Only tag 6 carries a boolean after the data.
                boolean flag = parcel.readInt() != 0;
                variant = new SerializedFlagVariant(name, account, data, flag);
                break;
            }
            case 7: {
                String name = readNonNullString(parcel);
                SlothUid account = new SlothUid(parcel);
                Serializable serializable = parcel.readSerializable();
                CommandData data = serializable instanceof CommandData ? (CommandData) serializable : null;
                if (data == null) {
                    throw new IllegalStateException("No data for " + ReflectionHelper.getKotlinClass(CommandData.class));
                }
                variant = new SerializedPrimaryVariant(name, account, data);
                break;
            }
            case 8: {
                String name = readNonNullString(parcel);
                SlothUid account = new SlothUid(parcel);
                Serializable serializable = parcel.readSerializable();
                CommandData data = serializable instanceof CommandData ? (CommandData) serializable : null;
                if (data == null) {
                    throw new IllegalStateException("No data for " + ReflectionHelper.getKotlinClass(CommandData.class));
                }
                variant = new SerializedSecondaryVariant(name, account, data);
                break;
            }
            case 9: {
                String name = readNonNullString(parcel);
                SlothUid account = new SlothUid(parcel);
                Serializable serializable = parcel.readSerializable();
                CommandData data = serializable instanceof CommandData ? (CommandData) serializable : null;
                if (data == null) {
                    throw new IllegalStateException("No data for " + ReflectionHelper.getKotlinClass(CommandData.class));
                }
                variant = new SerializedTertiaryVariant(name, account, data);
                break;
            }
            case 10: {
                // Both leading strings are required here, while the trailing lastValue read below
                // may be null.
                String firstValue = readNonNullString(parcel);
                String secondValue = readNonNullString(parcel);
                // In this layout the dependency sits between the strings and the boolean, so it is
                // read third.
                Parcelable parcelable = parcel.readParcelable(DependencyData.class.getClassLoader());
                if (parcelable == null) {
                    throw new IllegalStateException("No data for " + ReflectionHelper.getKotlinClass(DependencyData.class));
                }
                DependencyData dependency = (DependencyData) parcelable;
                boolean flag = parcel.readInt() != 0;
                // The account follows the boolean here, so reordering either side shifts every
                // later read.
                SlothUid account = new SlothUid(parcel);
                String lastValue = parcel.readString();
                variant = new PassportVariant(firstValue, secondValue, dependency, flag, account, lastValue);
                break;
            }
            case 11: {
                // Tag 11 is a required name followed by a required account and nothing else.
                String name = readNonNullString(parcel);
                SlothUid account = new SlothUid(parcel);
                variant = new AccountOnlyVariant(name, account);
                break;
            }
            case 12: {
                Serializable serializable = parcel.readSerializable();
                CommandData data = serializable instanceof CommandData ? (CommandData) serializable : null;
                if (data == null) {
                    throw new IllegalStateException("No data for " + ReflectionHelper.getKotlinClass(CommandData.class));
                }
                variant = new SerializedOnlyVariant(data);
                break;
            }
            case 13: {
                // Unlike SlothUid(Parcel), this branch reads the environment itself so that a null
                // environment is allowed instead of throwing.
                Serializable serializable = parcel.readSerializable();
                CommonEnvironment environment;
                if (serializable instanceof CommonEnvironment) {
                    environment = (CommonEnvironment) serializable;
                } else {
                    environment = null;
                }
                // Same layout as writeAccountUid: a serializable environment, then a long. A null
                // environment, which the writer emits for a null account, becomes a null account
                // here and the long is discarded.
                long readLong = parcel.readLong();
                // Example: a null account was written as a null environment and 0, so environment
                // is null, readLong consumes the 0 and account stays null; a non-null environment
                // with 42 gives SlothUid(environment, 42).
                SlothUid account = null;
                if (environment != null) {
                    account = new SlothUid(environment, readLong);
                }
                // The name follows the account here, the reverse of the name-first order of tags 5
                // to 9 and 11.
                String name = readNonNullString(parcel);
                variant = new AccountNameVariant(account, name);
                break;
            }
            case 15: {
                // Tag 15 places the account between two required strings.
                String name = readNonNullString(parcel);
                SlothUid account = new SlothUid(parcel);
                String tag = readNonNullString(parcel);
                variant = new WebVariant(name, account, tag);
                break;
            }
            default:
                throw new IllegalStateException("Wrong variant code " + readInt);
        }
        return variant;
    }

    /**
     * Writes the int tag first, then the fields in the order readSlothData expects for that tag. A
     * variant that matches no branch writes nothing.
     */
    public static void writeSlothData(SlothVariant urlVariant, Parcel parcel, int i) {
        // Branches are tried top to bottom and the first instanceof match stops the chain, so each
        // variant writes exactly one tag.
        if (urlVariant instanceof NamedVariant) {
            // This tag must equal the case label in readSlothData that reads the fields below.
            parcel.writeInt(0);
            NamedVariant namedVariant = (NamedVariant) urlVariant;
            parcel.writeString(namedVariant.getName());
            // i is passed through as the writeParcelable flags for the nested DependencyData.
            parcel.writeParcelable(namedVariant.getDependency(), i);
            writeBoolean(parcel, namedVariant.isFlag());
        } else if (urlVariant instanceof FlagVariant) {
            parcel.writeInt(1);
            FlagVariant flagVariant = (FlagVariant) urlVariant;
            parcel.writeParcelable(flagVariant.getDependency(), i);
            writeBoolean(parcel, flagVariant.isFlag());
        } else if (urlVariant instanceof TimestampedVariant) {
            parcel.writeInt(2);
            TimestampedVariant timestampedVariant = (TimestampedVariant) urlVariant;
            // The account goes first for tag 2, so the reader starts that case with
            // SlothUid(parcel).
            writeAccountUid(parcel, timestampedVariant.getAccount());
            parcel.writeLong(timestampedVariant.getTimestamp());
            parcel.writeString(timestampedVariant.getTag());
            writeBoolean(parcel, timestampedVariant.isFlag());
            parcel.writeParcelable(timestampedVariant.getDependency(), i);
        } else if (urlVariant instanceof FourStringVariant) {
            parcel.writeInt(3);
            FourStringVariant fourStringVariant = (FourStringVariant) urlVariant;
            parcel.writeString(fourStringVariant.getFirst());
            parcel.writeString(fourStringVariant.getSecond());
            parcel.writeString(fourStringVariant.getThird());
            parcel.writeString(fourStringVariant.getFourth());
            // The dependency is written even when null; the reader then fails, so it must be set
            // for every tag that carries one.
            parcel.writeParcelable(fourStringVariant.getDependency(), i);
        } else if (urlVariant instanceof DependencyOnlyVariant) {
            parcel.writeInt(4);
            parcel.writeParcelable(((DependencyOnlyVariant) urlVariant).getDependency(), i);
        } else if (urlVariant instanceof NamedAccountVariant) {
            parcel.writeInt(5);
            NamedAccountVariant namedAccountVariant = (NamedAccountVariant) urlVariant;
            parcel.writeString(namedAccountVariant.getName());
            writeAccountUid(parcel, namedAccountVariant.getAccount());
            writeBoolean(parcel, namedAccountVariant.isFlag());
            parcel.writeParcelable(namedAccountVariant.getDependency(), i);
        } else if (urlVariant instanceof SerializedFlagVariant) {
            parcel.writeInt(6);
            SerializedFlagVariant serializedFlagVariant = (SerializedFlagVariant) urlVariant;
            parcel.writeString(serializedFlagVariant.getName());
            writeAccountUid(parcel, serializedFlagVariant.getAccount());
            // The data is written with Java serialization; the reader accepts it back only as a
            // CommandData.
            parcel.writeSerializable(serializedFlagVariant.getData());
            writeBoolean(parcel, serializedFlagVariant.isFlag());
        } else if (urlVariant instanceof SerializedPrimaryVariant) {
            parcel.writeInt(7);
            SerializedPrimaryVariant serializedPrimaryVariant = (SerializedPrimaryVariant) urlVariant;
            parcel.writeString(serializedPrimaryVariant.getName());
            writeAccountUid(parcel, serializedPrimaryVariant.getAccount());
            parcel.writeSerializable(serializedPrimaryVariant.getData());
        } else if (urlVariant instanceof SerializedSecondaryVariant) {
            parcel.writeInt(8);
            SerializedSecondaryVariant serializedSecondaryVariant = (SerializedSecondaryVariant) urlVariant;
            parcel.writeString(serializedSecondaryVariant.getName());
            writeAccountUid(parcel, serializedSecondaryVariant.getAccount());
            parcel.writeSerializable(serializedSecondaryVariant.getData());
        } else if (urlVariant instanceof SerializedTertiaryVariant) {
            parcel.writeInt(9);
            SerializedTertiaryVariant serializedTertiaryVariant = (SerializedTertiaryVariant) urlVariant;
            parcel.writeString(serializedTertiaryVariant.getName());
            writeAccountUid(parcel, serializedTertiaryVariant.getAccount());
            parcel.writeSerializable(serializedTertiaryVariant.getData());
        } else if (urlVariant instanceof PassportVariant) {
            parcel.writeInt(10);
            PassportVariant passportVariant = (PassportVariant) urlVariant;
            // Field order for tag 10 is two strings, dependency, boolean, account, last string,
            // matching case 10 of the reader.
            parcel.writeString(passportVariant.getFirstValue());
            parcel.writeString(passportVariant.getSecondValue());
            parcel.writeParcelable(passportVariant.getDependency(), i);
            writeBoolean(parcel, passportVariant.isFlag());
            writeAccountUid(parcel, passportVariant.getAccount());
            parcel.writeString(passportVariant.getLastValue());
        } else if (urlVariant instanceof AccountOnlyVariant) {
            parcel.writeInt(11);
            AccountOnlyVariant accountOnlyVariant = (AccountOnlyVariant) urlVariant;
            parcel.writeString(accountOnlyVariant.getName());
            writeAccountUid(parcel, accountOnlyVariant.getAccount());
        } else if (urlVariant instanceof SerializedOnlyVariant) {
            // Example: a SerializedOnlyVariant produces just the int 12 and one serializable,
            // which case 12 reads back.
            parcel.writeInt(12);
            parcel.writeSerializable(((SerializedOnlyVariant) urlVariant).getData());
        } else if (urlVariant instanceof AccountInfoVariant) {
            parcel.writeInt(14);
            writeAccountUid(parcel, ((AccountInfoVariant) urlVariant).getAccount());
        } else if (urlVariant instanceof AccountNameVariant) {
            // Tag 13 writes the account before the name; writeAccountUid keeps two fields even for
            // a null account, which case 13 turns back into null.
            parcel.writeInt(13);
            AccountNameVariant accountNameVariant = (AccountNameVariant) urlVariant;
            writeAccountUid(parcel, accountNameVariant.getAccount());
            parcel.writeString(accountNameVariant.getName());
        } else if (urlVariant instanceof WebVariant) {
            parcel.writeInt(15);
            WebVariant webVariant = (WebVariant) urlVariant;
            // Strings before and after the account; both are read with readNonNullString, so
            // neither may be null.
            parcel.writeString(webVariant.getName());
            writeAccountUid(parcel, webVariant.getAccount());
            parcel.writeString(webVariant.getTag());
        }
    }

    /**
     * A null account is still written as two fields, a null environment and uid 0, so the reader's
     * offsets stay aligned.
     */
    private static void writeAccountUid(Parcel parcel, CommonUid accountInfo) {
        // The environment goes through writeSerializable, so it is Java-serialized, and
        // SlothUid(Parcel) and case 13 read it back with readSerializable.
        CommonEnvironment accountEnv = accountInfo != null ? accountInfo.getEnvironment() : null;
        // Example: an account with value 42 writes its environment then 42L; a null account writes
        // null then 0L.
        long accountUid = accountInfo != null ? accountInfo.getValue() : 0L;
        parcel.writeSerializable(accountEnv);
        parcel.writeLong(accountUid);
    }

    /**
     * Booleans travel as an int, 1 or 0. The reader treats any non-zero int as true.
     */
    private static void writeBoolean(Parcel parcel, boolean z) {
        parcel.writeInt(z ? 1 : 0);
    }
}
