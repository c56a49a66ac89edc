package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.AccountType;
import com.yandex.passport.api.PassportPartition;
import com.yandex.passport.api.PassportFilter;
import com.yandex.passport.api.PassportPartitions;
import com.yandex.passport.common.bitflag.BitFlagSet;
import com.yandex.passport.internal.Environment2;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * The SDK's account filter (PassportApiHelper.toAccountsFilter builds it from the API's one,
 * PropertiesBuilder.build from its values): the primary and an optional secondary environment,
 * the admitted account types as bits of the flags (bit = 1 << AccountType.ordinal()) and the
 * partitions. Parcelable; equal when all four values are.
 */
public final class AccountFilter implements PassportFilter, Parcelable {
    public static final Parcelable.Creator<AccountFilter> CREATOR = new Parcelable.Creator<AccountFilter>() {
        @Override
        public AccountFilter createFromParcel(Parcel parcel) {
            Environment2 primary = Environment2.fromInteger(parcel.readInt());
            // 0 marks the absent secondary environment (environment integers start at 1).
            int secondary = parcel.readInt();
            BitFlagSet flags = new BitFlagSet(parcel.readInt());
            // The partitions travel as a string list in iteration order.
            ArrayList<String> values = new ArrayList<>();
            parcel.readStringList(values);
            ArrayList<PassportPartition> list = new ArrayList<>(values.size());
            for (String value : values) {
                list.add(PassportPartition.wrap(PassportPartition.validate(value)));
            }
            Partitions partitions = new Partitions(list);
            return new AccountFilter(primary, secondary == 0 ? null : Environment2.fromInteger(secondary), flags, partitions);
        }

        @Override
        public AccountFilter[] newArray(int size) {
            return new AccountFilter[size];
        }
    };

    private final Environment2 primaryEnvironment;
    private final Environment2 secondaryEnvironment;
    private final BitFlagSet flags;
    private final PassportPartitions partitions;

    public AccountFilter(Environment2 primaryEnvironment, Environment2 secondaryEnvironment, BitFlagSet flags, PassportPartitions partitions) {
        Intrinsics.checkNotNullParameter(primaryEnvironment, "primaryEnvironment");
        Intrinsics.checkNotNullParameter(flags, "flags");
        Intrinsics.checkNotNullParameter(partitions, "partitions");
        this.primaryEnvironment = primaryEnvironment;
        this.secondaryEnvironment = secondaryEnvironment;
        this.flags = flags;
        this.partitions = partitions;
    }

    @Override
    public Environment2 getPrimaryEnvironment() {
        return primaryEnvironment;
    }

    @Override
    public Environment2 getSecondaryEnvironment() {
        return secondaryEnvironment;
    }

    @Override
    public int getFlags() {
        return flags.getValue();
    }

    @Override
    public PassportPartitions getPartitions() {
        return partitions;
    }

    /** Whether the filter admits accounts of this type. */
    public boolean includes(AccountType type) {
        return (flags.getValue() & (1 << type.ordinal())) != 0;
    }

    /** The account types the filter admits. */
    public Set<AccountType> getAccountTypes() {
        EnumSet<AccountType> types = EnumSet.noneOf(AccountType.class);
        for (AccountType type : AccountType.values()) {
            if (includes(type)) {
                types.add(type);
            }
        }
        return types;
    }

    /**
     * The accounts of the list that the filter admits, in their order: an account of the primary
     * or the secondary environment whose kind is admitted. Regular accounts (portal, pdd and the
     * other alias types) always pass; a child account needs CHILDISH, and the alias types 5, 6, 10
     * and 12 need LITE, SOCIAL, PHONISH and MAILISH.
     */
    public ArrayList filter(java.util.List accounts) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        ArrayList result = new ArrayList();
        for (Object item : accounts) {
            com.yandex.passport.internal.AccountInfo account = (com.yandex.passport.internal.AccountInfo) item;
            Environment2 environment = account.getUid().getEnvironment();
            if (!environment.equals(primaryEnvironment) && !environment.equals(secondaryEnvironment)) {
                continue;
            }
            AccountType type = typeOf(account);
            if (type == null || includes(type)) {
                result.add(account);
            }
        }
        return result;
    }

    /** The filter kind of an account; null for a regular account (SlothLoginMiddleware reads it too). */
    public static AccountType typeOf(com.yandex.passport.internal.AccountInfo account) {
        if (account.isChild()) {
            return AccountType.CHILDISH;
        }
        switch (account.getAccountType()) {
            case 5:
                return AccountType.LITE;
            case 6:
                return AccountType.SOCIAL;
            case 10:
                return AccountType.PHONISH;
            case 12:
                return AccountType.MAILISH;
            default:
                return null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(primaryEnvironment.getInteger());
        parcel.writeInt(secondaryEnvironment == null ? 0 : secondaryEnvironment.getInteger());
        parcel.writeInt(this.flags.getValue());
        ArrayList<String> values = new ArrayList<>();
        for (PassportPartition partition : partitions) {
            values.add(partition.getValue());
        }
        parcel.writeStringList(values);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountFilter)) {
            return false;
        }
        AccountFilter filter = (AccountFilter) other;
        return primaryEnvironment == filter.primaryEnvironment
                && secondaryEnvironment == filter.secondaryEnvironment
                && flags.equals(filter.flags)
                && partitions.equals(filter.partitions);
    }

    @Override
    public int hashCode() {
        int result = primaryEnvironment.hashCode();
        result = result * 31 + (secondaryEnvironment == null ? 0 : secondaryEnvironment.hashCode());
        result = result * 31 + flags.hashCode();
        return result * 31 + partitions.hashCode();
    }

    @Override
    public String toString() {
        return "AccountFilter(primaryEnvironment=" + primaryEnvironment + ", secondaryEnvironment=" + secondaryEnvironment
                + ", flags=" + flags + ", partitions=" + partitions + ')';
    }
}
