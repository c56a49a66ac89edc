/*
 * Compares a fixed integer and a flag key against remote experiment data. matchesInt tests the
 * integer against a remote value with an operator, and matchesList looks the key up in a remote
 * list. Both return the negation of the operator's result.
 */
package com.yandex.passport.internal.flags.experiments;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ExperimentCondition {

    private final int value;
    private final String flagKey;

    public ExperimentCondition(String flagKey) {
        super();
        this.value = 74304;
        this.flagKey = flagKey;
    }

    /**
     * Example: with LESS_OR_EQUAL and remoteFlag 80000, 74304 <= 80000 holds, so the method
     * returns false. A null operator is rejected before the switch.
     */
    public final boolean matchesInt(Operator operator, int remoteFlag) {
        Intrinsics.checkNotNullParameter(operator, "operator");
        boolean matched;
        switch (operator) {
            case EQUAL:
                matched = this.value == remoteFlag;
                break;
            case NOT_EQUAL:
                matched = this.value != remoteFlag;
                break;
            case LESS_OR_EQUAL:
                matched = this.value <= remoteFlag;
                break;
            case MORE_OR_EQUAL:
                matched = this.value >= remoteFlag;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return !matched;
    }

    public final boolean matchesList(Operator operator, List listId) {
        Intrinsics.checkNotNullParameter(operator, "operator");
        Intrinsics.checkNotNullParameter(listId, "listId");

        Iterator iterator = ((Iterable)listId).iterator();

        Object candidate;
        // This is a linear search. found ends as the first element equal to flagKey, or null when
        // no element matches, as with an empty list.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }

            candidate = iterator.next();
        } while(!Intrinsics.areEqual((String)candidate, this.flagKey));

        String found = (String)candidate;

        boolean result = false;
        boolean matched = false;
        // EQUAL matches when the key is present. Every other operator, not only NOT_EQUAL, matches
        // when it is absent. For ["a","b"] with key "b", EQUAL matches and the method returns
        // false.
        switch (operator) {
            case EQUAL:
                if (found != null) {
                    matched = true;
                }
                break;
            default:
                if (found == null) {
                    matched = true;
                }
                break;
        }

        if (!matched) {
            result = true;
        }

        return result;
    }
}
