package unnamed;

import com.google.mlkit.vision.common.InputImage;

/**
 * Callback that receives one UI event of type InputImage.
 */
public interface UiEventListener {
    void onEvent(InputImage event);
}
