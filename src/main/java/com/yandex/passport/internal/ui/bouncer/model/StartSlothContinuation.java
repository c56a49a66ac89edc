package com.yandex.passport.internal.ui.bouncer.model;

/**
 * The common base of the bouncer's account entries (CommonAccount: a master account with its
 * badges; ChildAccount: a child account of the family), which the roundabout screen lists and tells
 * apart with instanceof. The entries extend it under this name; BouncerStateComparator orders
 * entries of this type (it named it BouncerAccount, SortedAccountsUseCase BouncerItem); no member
 * of it is called (the middleware's continuation of the same simple name is another class).
 */
public abstract class StartSlothContinuation {
}
