/*
 * Maps an operator string to an Operator by comparing it in turn with the strings of EQUAL,
 * LESS_OR_EQUAL and MORE_OR_EQUAL.
 */
package com.yandex.passport.internal.flags.experiments;

import kotlin.jvm.internal.Intrinsics;


public final class OperatorParser {

    public static Operator parseOperator(String operator) {
        // A null string throws here instead of reaching the NOT_EQUAL fallback.
        Intrinsics.checkNotNullParameter(operator, "operator");
        Operator result;
        if (Intrinsics.areEqual(operator, Operator.EQUAL.getOperator())) {
            result = Operator.EQUAL;
        } else if (Intrinsics.areEqual(operator, Operator.LESS_OR_EQUAL.getOperator())) {
            result = Operator.LESS_OR_EQUAL;
        } else if (Intrinsics.areEqual(operator, Operator.MORE_OR_EQUAL.getOperator())) {
            result = Operator.MORE_OR_EQUAL;
        } else {
            // Anything else falls back to NOT_EQUAL
            Intrinsics.areEqual(operator, Operator.NOT_EQUAL.getOperator());
            result = Operator.NOT_EQUAL;
        }

        return result;
    }
}
