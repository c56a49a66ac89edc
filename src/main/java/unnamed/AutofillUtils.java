/*
 * Thin wrappers over the platform autofill calls on ViewStructure and AutofillValue, reached
 * through the shared INSTANCE. Each method first rejects null arguments through Intrinsics, so a
 * null throws before any platform call. It then delegates unchanged.
 */
package unnamed;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import kotlin.jvm.internal.Intrinsics;

public final class AutofillUtils {
    public static final AutofillUtils INSTANCE = new AutofillUtils();

    public final AutofillId getAutofillId(ViewStructure structure) {
        Intrinsics.checkNotNullParameter(structure, "structure");
        AutofillId id = structure.getAutofillId();
        return id;
    }

    public final boolean isDate(AutofillValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        boolean isDate = value.isDate();
        return isDate;
    }

    public final boolean isList(AutofillValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        boolean isList = value.isList();
        return isList;
    }

    public final boolean isText(AutofillValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        boolean isText = value.isText();
        return isText;
    }

    public final boolean isToggle(AutofillValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        boolean isToggle = value.isToggle();
        return isToggle;
    }

    public final void setAutofillHints(ViewStructure structure, String[] hints) {
        Intrinsics.checkNotNullParameter(structure, "structure");
        Intrinsics.checkNotNullParameter(hints, "hints");
        structure.setAutofillHints(hints);
    }

    /**
     * Gives the structure a virtual id under parentId. A null parent fails the check labelled
     * "parent", not "parentId".
     */
    public final void setAutofillId(ViewStructure structure, AutofillId parentId, int virtualId) {
        Intrinsics.checkNotNullParameter(structure, "structure");
        Intrinsics.checkNotNullParameter(parentId, "parent");
        structure.setAutofillId(parentId, virtualId);
    }

    /**
     * type is not checked here, so any int reaches the platform as it is.
     */
    public final void setAutofillType(ViewStructure structure, int type) {
        Intrinsics.checkNotNullParameter(structure, "structure");
        structure.setAutofillType(type);
    }

    /**
     * Unlike the other readers, this also rejects a null text value coming back from the platform.
     * Callers get either a non-null CharSequence or an exception. The platform expects a text
     * value here, so test isText first.
     */
    public final CharSequence getTextValue(AutofillValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        CharSequence textValue = value.getTextValue();
        Intrinsics.checkNotNullExpressionValue(textValue, "value.textValue");
        return textValue;
    }
}
