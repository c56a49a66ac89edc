/*
 * Keeps a TextView's emoji handling in step with an enabled flag. When enabled, applyFilters adds
 * this controller's own EmojiFilter to the view's input filters and wrapTransformation wraps the
 * transformation method. When disabled, every EmojiFilter is removed and a wrapped method is
 * unwrapped. setEnabled applies both changes to the view, while setTransformationEnabled changes
 * only the flag.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

final class TextViewTransformController extends ErrorPropagation {
    private final TextView textView;
    private boolean enabled;
    private final EmojiFilter emojiFilter;

    TextViewTransformController(TextView textView) {
        super(1);
        this.textView = textView;
        this.enabled = true;
        this.emojiFilter = new EmojiFilter(textView);
    }

    @Override
    final InputFilter[] applyFilters(InputFilter[] inputFilterArr) {
        InputFilter[] result;
        // The disabled path records the index of every EmojiFilter, not only this controller's,
        // then copies the rest; for example, [A, E, B] records index 1 and gives [A, B].
        if (!this.enabled) {
            SparseArray sparseArray = new SparseArray<>(1);
            for (int i = 0; i < inputFilterArr.length; i++) {
                InputFilter filter = inputFilterArr[i];
                if (filter instanceof EmojiFilter) {
                    sparseArray.put(i, filter);
                }
            }
            if (sparseArray.size() == 0) {
                // With no EmojiFilter present, the input array itself is returned.
                return inputFilterArr;
            }
            int length2 = inputFilterArr.length;
            InputFilter[] inputFilterArr2 = new InputFilter[(inputFilterArr.length - sparseArray.size())];
            int i2 = 0;
            for (int i3 = 0; i3 < length2; i3++) {
                if (sparseArray.indexOfKey(i3) < 0) {
                    inputFilterArr2[i2] = inputFilterArr[i3];
                    i2++;
                }
            }
            result = inputFilterArr2;
        } else {
            int length3 = inputFilterArr.length;
            int i4 = 0;
            while (i4 < length3) {
                // The enabled path checks identity against this.emojiFilter, so a different
                // EmojiFilter instance does not stop this one from being appended at the end.
                if (inputFilterArr[i4] != this.emojiFilter) {
                    i4++;
                } else {
                    return inputFilterArr;
                }
            }
            InputFilter[] inputFilterArr3 = new InputFilter[(inputFilterArr.length + 1)];
            System.arraycopy(inputFilterArr, 0, inputFilterArr3, 0, length3);
            inputFilterArr3[length3] = this.emojiFilter;
            result = inputFilterArr3;
        }
        return result;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    final void toggle(boolean z) {
        if (z) {
            onReset();
        }
    }

    @Override
    final void setEnabled(boolean z) {
        this.enabled = z;
        // The transformation is redone before the filters are recomputed from the view's current
        // filters.
        onReset();
        this.textView.setFilters(applyFilters(this.textView.getFilters()));
    }

    @Override
    final void onReset() {
        this.textView.setTransformationMethod(wrapTransformation(this.textView.getTransformationMethod()));
    }

    @Override
    final TransformationMethod wrapTransformation(TransformationMethod transformationMethod) {
        if (this.enabled) {
            // Password transformations are never wrapped, and an existing wrapper is not wrapped a
            // second time.
            if ((transformationMethod instanceof WrappingTransformationMethod) || (transformationMethod instanceof PasswordTransformationMethod)) {
                return transformationMethod;
            }
            return new WrappingTransformationMethod(transformationMethod);
        } else if (transformationMethod instanceof WrappingTransformationMethod) {
            return ((WrappingTransformationMethod) transformationMethod).getOriginal();
        } else {
            return transformationMethod;
        }
    }

    final void setTransformationEnabled(boolean enabled) {
        // Sets the flag without touching the view; the change takes effect on the next onReset,
        // setEnabled or applyFilters call.
        this.enabled = enabled;
    }
}
