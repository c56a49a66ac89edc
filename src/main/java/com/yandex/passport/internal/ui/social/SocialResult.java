package com.yandex.passport.internal.ui.social;

/**
 * What a social sign-in step hands the fragment (SocialResultHandler routes it): a master account
 * (MasterAccountData) or an activity to show (ShowActivityData); one kind of SocialState. A type only.
 */
public abstract class SocialResult implements SocialState {
}
