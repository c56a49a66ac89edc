package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.internal.network.exception.ApiErrorException
import com.yandex.passport.internal.network.exception.CaptchaRequiredException
import com.yandex.passport.internal.network.exception.OtpException
import com.yandex.passport.internal.network.exception.TotpException
import org.json.JSONObject

/**
 * Checks the password login's answer text before it is decoded (AuthorizeByPasswordRequest's
 * createSerializer): an answer whose status is not "ok" throws the exception its errors stand for,
 * in the order ResponseParser.parseXTokenAndAccessToken reads the same answer: a required captcha,
 * then the "rfc_totp" state, then a wrong or empty one-time password, else the first error (the
 * status when there is none).
 */
class AuthorizeByPasswordResponseParser : (String) -> Unit {

    override fun invoke(text: String) {
        val json = JSONObject(text)
        val status = json.optString("status")
        if (status == "ok") {
            return
        }
        val array = json.optJSONArray("errors")
        val errors = (0 until (array?.length() ?: 0)).map { array!!.optString(it) }
        if (errors.isEmpty()) {
            throw ApiErrorException(status)
        }
        throw when {
            "captcha.required" in errors -> CaptchaRequiredException()
            json.optString("state") == "rfc_totp" -> TotpException(errors[0])
            "rfc_otp.invalid" in errors || "otp.empty" in errors -> OtpException(errors[0])
            else -> ApiErrorException(errors[0])
        }
    }
}
