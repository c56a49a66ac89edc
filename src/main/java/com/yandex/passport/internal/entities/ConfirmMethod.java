package com.yandex.passport.internal.entities;

/**
 * How the backend is asked to confirm a phone number (SmsConfirmParams, the body of the SMS code
 * request). The SDK's flows ask only for a code by SMS.
 */
public enum ConfirmMethod {
    BY_SMS
}
