package com.yandex.passport.sloth.command

/**
 * The failure result of a page command whose data lacks the value the command needs
 * (ReportAndNotifyPerformer without a social configuration); FailureOutcome carries it.
 */
data object MissingValueResult
