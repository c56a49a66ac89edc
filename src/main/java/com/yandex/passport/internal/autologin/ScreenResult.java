package com.yandex.passport.internal.autologin;

import android.content.Intent;

import com.yandex.passport.api.PassportActionResult;
import com.yandex.passport.api.PassportChoiceResult;
import com.yandex.passport.api.PassportFlowResult;

/**
 * The answer of a screen whose result no file reads a member of (user menu, bind phone, set current account,
 * uri; AutoLoginContract kinds 7 to 10): the result code and the data the screen finished with,
 * handed to PassportLauncherHost as its action, flow or choice result.
 */
public final class ScreenResult implements PassportActionResult, PassportFlowResult, PassportChoiceResult {
    private final int resultCode;
    private final Intent data;

    public ScreenResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public final int getResultCode() {
        return this.resultCode;
    }

    public final Intent getData() {
        return this.data;
    }

    @Override
    public String toString() {
        return "ScreenResult(resultCode=" + this.resultCode + ", data=" + this.data + ")";
    }
}
