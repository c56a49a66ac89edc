package com.yandex.passport.api.exception

/**
 * The kind of extra check the backend asks for before a sign-in can go on (ChallengeRequiredException
 * names it in its message). DEFAULT, the one kind any caller names, is the only constant.
 */
public enum class ChallengeType {
    DEFAULT,
}
