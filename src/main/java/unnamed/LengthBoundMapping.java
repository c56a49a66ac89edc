package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * The offset mapping of a transformed text (TextInsertion.insertText) bound to the lengths of the
 * original and the transformed text: it hands each offset on to the transformation's own mapping
 * and fails, naming both offsets and the range, when an offset inside the text maps outside the
 * other text (compose's validating offset mapping, which Java cannot reach).
 */
final class LengthBoundMapping implements OffsetMapping {
    private final OffsetMapping delegate;
    private final int originalLength;
    private final int transformedLength;

    LengthBoundMapping(OffsetMapping delegate, int originalLength, int transformedLength) {
        this.delegate = delegate;
        this.originalLength = originalLength;
        this.transformedLength = transformedLength;
    }

    @Override
    public int originalToTransformed(int offset) {
        int transformedOffset = this.delegate.originalToTransformed(offset);
        if (offset >= 0 && offset <= this.originalLength && (transformedOffset < 0 || transformedOffset > this.transformedLength)) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset + " -> "
                    + transformedOffset + " is not in range of transformed text [0, " + this.transformedLength + "]");
        }
        return transformedOffset;
    }

    @Override
    public int transformedToOriginal(int offset) {
        int originalOffset = this.delegate.transformedToOriginal(offset);
        if (offset >= 0 && offset <= this.transformedLength && (originalOffset < 0 || originalOffset > this.originalLength)) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset + " -> "
                    + originalOffset + " is not in range of original text [0, " + this.originalLength + "]");
        }
        return originalOffset;
    }
}
