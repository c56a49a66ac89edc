/*
 * Reports a "result" param from a Result3-style value: a success is turned into text by the
 * converter, and a failure becomes "error:" plus the exception message. The value is worked out
 * once in the constructor.
 */
package com.yandex.passport.internal.report;

import unnamed.Result3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultParam implements ReportParam {
    private final Function1 converter;
    private final String name;
    private final String value;

    public ResultParam(Function1 convert, Object obj) {
        Intrinsics.checkNotNullParameter(convert, "convert");
        this.converter = convert;
        this.name = "result";
        // A null error means success, and obj is handed to the converter.
        Throwable error = Result3.exceptionOrNull(obj);
        if (error == null) {
            // The converter must return a String, or this cast throws ClassCastException.
            this.value = (String) convert.invoke(obj);
        } else {
            // A null message gives "error:null" through string concatenation.
            this.value = "error:" + error.getMessage();
        }
    }

    public ResultParam(Object obj) {
        // Uses ParamFormatter.ANY as the converter for successes.
        this(ParamFormatter.ANY, obj);
    }
    @Override // com.yandex.passport.internal.report.ReportParam
    public final boolean isDefined() {
        return true;
    }

    @Override // com.yandex.passport.internal.report.ReportParam
    public final String getName() {
        return this.name;
    }

    @Override // com.yandex.passport.internal.report.ReportParam
    public final String getValue() {
        return this.value;
    }
}
