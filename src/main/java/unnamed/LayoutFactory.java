/*
 * Builds a StaticLayout from a bundle of text layout parameters.
 */
package unnamed;

import android.text.StaticLayout;

interface LayoutFactory {
    StaticLayout createLayout(TextLayoutParams configuration);
}
