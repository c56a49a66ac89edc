package com.yandex.passport.internal.usecase;

/**
 * The request a phone authorization keeps across its suspension (PhoneAuthContinuation's amRequest,
 * StartAuthorizationUseCase.authorizePhone's frame). No file builds one or calls a member: the type only.
 */
public interface AMRequest {
}
