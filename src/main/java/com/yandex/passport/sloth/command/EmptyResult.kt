package com.yandex.passport.sloth.command

/**
 * The failure result of a page command whose data came without the value it carries
 * (SuggestedLoginPerformer without a login); FailureOutcome carries it.
 */
class EmptyResult {
    override fun toString(): String = "EmptyResult"
}
