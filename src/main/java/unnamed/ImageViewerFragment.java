/*
 * Fragment whose view is a FrameLayout with a generated id. Once the API is ready, and if the
 * arguments carry an "image_uri" parcelable, it builds an image viewer component from the API, the
 * activity and that URI, and binds the component's viewer brick into the container. release
 * unregisters the fragment from the viewer's observers and destroys the viewer.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.nordavex.go.R;
import com.yandex.attachments.imageviewer.ImageViewerBrick;
import com.yandex.bricks.BrickBinder;

import java.util.Objects;

public class ImageViewerFragment
        extends Fragment
        implements ApiReadyListener {

    /**
     * Generated once when the class loads, so every instance's container shares this id.
     */
    private static final int containerId = View.generateViewId();

    public static final int DEFAULT_ID = 0;

    private ImageViewerBrick viewer;

    @Override
    public final void release() {
        // viewer stays null until onApiReady binds one, so release is a no-op before that.
        if (viewer != null) {
            viewer.getObservers().removeObserver(this);
            viewer.destroy();
        }
    }

    @Override
    public final void onApiReady(ApiHolder apiEntry) {
        // Without arguments or an "image_uri" parcelable there is nothing to show, so no viewer is
        // built.
        if (getArguments() == null || getArguments().getParcelable("image_uri") == null) return;

        View view = getView();
        // Throws if the callback arrives while the fragment has no view.
        Objects.requireNonNull(view);
        FrameLayout group = (FrameLayout) view.findViewById(containerId);
        // Only a container with no controller tag gets a new viewer; otherwise the existing viewer
        // field stays as it is.
        if (group.getTag(R.id.bricks_view_group_controller_tag) == null) {
            ImageViewerComponentBuilder builder = ImageViewerComponents.builder();

            builder.api(apiEntry);
            builder.activity(requireActivity());
            ImageLoader2 request = getArguments().getParcelable("image_uri");
            builder.imageUri(request);
            var dispatcher = builder.buildImageViewerComponent();

            viewer = dispatcher.viewer();
            BrickBinder.bind(group, viewer);
        }
    }

    final ImageViewerBrick getViewer() {
        return viewer;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FrameLayout frameLayout = new FrameLayout(requireContext());

        frameLayout.setId(containerId);
        return frameLayout;

    }
}
