package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

/**
 * An ImageBitmap backed by an Android bitmap (compose's AndroidImageBitmap): DrawScopeDefaults reads its width and
 * height for the default source size.
 */
public interface AndroidImageSource extends ImageBitmap {
}
