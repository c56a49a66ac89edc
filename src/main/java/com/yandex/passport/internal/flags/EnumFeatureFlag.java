/*
 * Enum-valued flag bound to the key "web_am_reg_type": the stored text is read as an index into
 * the values array given at construction.
 */
package com.yandex.passport.internal.flags;

import com.yandex.passport.internal.ui.domik.webam.WebAmRegistrationType;

import unnamed.StringUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class EnumFeatureFlag extends FeatureFlag {
    private final Enum[] values;

    public EnumFeatureFlag(WebAmRegistrationType defaultValue, Enum[] values) {
        super("web_am_reg_type", defaultValue);
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        Intrinsics.checkNotNullParameter(values, "values");
        FlagType flagType = FlagType.BOOLEAN;
        // The array is kept as given, and its order defines which index maps to which constant.
        this.values = values;
    }

    @Override
    public final Object parse(String value) {
        // Example with three values: "2" returns values[2], while "3", "-1" or text that
        // toIntOrNull turns into null all return the default.
        Integer number = StringUtils2.toIntOrNull(value);
        if (number != null) {
            int intValue = number.intValue();
            if (intValue >= 0) {
                Enum[] enumValues = this.values;
                if (intValue < enumValues.length) {
                    return enumValues[intValue];
                }
            }
        }
        return (Enum) getDefaultValue();
    }
}
