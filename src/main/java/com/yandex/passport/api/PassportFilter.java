package com.yandex.passport.api;

/**
 * Which accounts a caller of the account SDK accepts (the properties' filter,
 * PassportApiHelper.toAccountsFilter): the primary and an optional secondary environment, the
 * account-type flags (a BitFlagSet value) and the partitions.
 */
public interface PassportFilter {
    PassportEnvironment getPrimaryEnvironment();

    /** Null when only the primary environment is accepted. */
    PassportEnvironment getSecondaryEnvironment();

    int getFlags();

    PassportPartitions getPartitions();
}
