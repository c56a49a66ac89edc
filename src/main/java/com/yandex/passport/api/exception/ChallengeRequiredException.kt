package com.yandex.passport.api.exception

/**
 * Исключение возникает, когда для продолжения авторизации/аутентификации в Паспорте требуется дополнительная проверка.
 */
public class ChallengeRequiredException @JvmOverloads constructor(type: ChallengeType = ChallengeType.DEFAULT) : PassportException(
    "Challenge required. Challenge type: " + type.name
)
