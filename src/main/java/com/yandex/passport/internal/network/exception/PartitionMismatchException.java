package com.yandex.passport.internal.network.exception;

import com.yandex.passport.common.exception.BaseException;

/** The backend refused the account for the requested partition ("partition.not_matched"). */
public class PartitionMismatchException extends BaseException {
    public PartitionMismatchException() {
        super("partition.not_matched");
    }
}
