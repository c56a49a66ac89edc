/*
 * Helpers that apply a visual transformation to text and wrap its offset mapping in a
 * LengthBoundMapping sized to the original and transformed lengths. A shared identity mapping
 * bounded to 0 and 0 serves as the empty state.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public abstract class TextInsertion {
    private static final OffsetMapping EMPTY_STATE = new LengthBoundMapping(OffsetMapping.Companion.getIdentity(), 0, 0);

    public static final TransformedText insertText(VisualTransformation transformation, AnnotatedString text) {
        Intrinsics.f(transformation, "<this>");
        Intrinsics.f(text, "text");
        TransformedText transformed = transformation.filter(text);
        // Example: a transformation turning "abc" into "a-b-c" gives a mapping bounded by lengths
        // 3 and 5.
        return new TransformedText(transformed.getText(), new LengthBoundMapping(transformed.getOffsetMapping(), text.length(), transformed.getText().length()));
    }

    public static final OffsetMapping emptyState() {
        return EMPTY_STATE;
    }
}
