/*
 * Describes how the attachment chooser item is laid out for an AttachMode: a layout resource, a
 * header string resource and the ids of the views inside it. forMode fills a scratch instance
 * according to the mode's ordinal and returns a copy made with the copy constructor. The public
 * no-arg constructor leaves the ints at 0 and the list null.
 */
package unnamed;

import com.nordavex.go.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class AttachChooserConfig {
    private int layoutRes;
    private int headerRes;
    /**
     * A raw List of Integer view ids: one id for ordinals 0 and 1, two ids for ordinal 2. The copy
     * constructor shares this list rather than copying it.
     */
    private List viewIds;

    public final int getLayoutRes() {
        return this.layoutRes;
    }

    public final List getViewIds() {
        return this.viewIds;
    }

    public final int getHeaderRes() {
        return this.headerRes;
    }

    public AttachChooserConfig() {
    }

    public static AttachChooserConfig forMode(AttachMode mode) {
        AttachChooserConfig config = new AttachChooserConfig();
        // Dispatches on the ordinal, so reordering the AttachMode constants changes which
        // configuration each mode gets; any ordinal other than 0 to 2 throws.
        switch(mode.ordinal()) {
            case 0:
                config.layoutRes = R.layout.chooser_attach_camera_photo_item;
                config.headerRes = R.string.attachments_chooser_header_images;
                config.viewIds = Collections.singletonList(R.id.attach_camera_container);
                break;
            case 1:
                config.layoutRes = R.layout.chooser_attach_camera_video_item;
                config.headerRes = R.string.attachments_chooser_header_video;
                config.viewIds = Collections.singletonList(R.id.attach_camera_container);
                break;
            case 2:
                config.layoutRes = R.layout.chooser_attach_camera_both_item;
                config.headerRes = R.string.attachments_chooser_header_both;
                // Mode 2 exposes separate photo and video containers in place of the single camera
                // container.
                config.viewIds = Arrays.asList(new Integer[]{Integer.valueOf(R.id.attach_photo_container), Integer.valueOf(R.id.attach_video_container)});
                break;
            default:
                throw new UnsupportedOperationException("Unknown mode " + mode);
        }

        // Returns a copy rather than the scratch instance; the copy still points at the same
        // viewIds list.
        return new AttachChooserConfig(config);
    }

    public AttachChooserConfig(AttachChooserConfig config) {
        this.headerRes = config.headerRes;
        this.layoutRes = config.layoutRes;
        this.viewIds = config.viewIds;
    }
}
