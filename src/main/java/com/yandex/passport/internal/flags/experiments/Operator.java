package com.yandex.passport.internal.flags.experiments;

/**
 * The comparison of an experiment's exclusion condition (ExperimentCondition matches the device's
 * value against the remote one with it; OperatorParser reads it from the condition's text). The
 * texts are not shown by any file: the usual comparison symbols are chosen.
 */
public enum Operator {
    EQUAL("=="),
    NOT_EQUAL("!="),
    LESS_OR_EQUAL("<="),
    MORE_OR_EQUAL(">=");

    private final String operator;

    Operator(String operator) {
        this.operator = operator;
    }

    public final String getOperator() {
        return operator;
    }
}
