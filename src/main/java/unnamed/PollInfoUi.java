/*
 * Finds the poll results views once, when the holder is built, and keeps them in final fields.
 * Callers then read them through plain getters, so each call returns the same view instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;

/**
 * The poll results screen's views (PollInfoPresenter's ui), inflated from msg_b_poll_info: the close button, the
 * results download button with its icon, the answers list and the answer count line.
 */
public final class PollInfoUi extends BaseViewHolder {
    private final Activity activity;
    /**
     * Field initializers run after the super constructor has returned, so getViews() is first used
     * only once the base class has been given the layout id.
     */
    private final View closeButton = getViews().findViewById(R.id.poll_info_close);
    private final View downloadButton = getViews().findViewById(R.id.poll_info_download);
    /**
     * These casts throw ClassCastException when the holder is built if the layout's view under
     * that id has a different type.
     */
    private final ImageView downloadIconView = (ImageView) getViews().findViewById(R.id.poll_info_download_icon);
    private final RecyclerView recyclerView = (RecyclerView) getViews().findViewById(R.id.poll_info_answers);
    private final TextView answersCountView = (TextView) getViews().findViewById(R.id.poll_info_answers_count);

    public PollInfoUi(Activity activity) {
        super(activity, R.layout.msg_b_poll_info);
        this.activity = activity;
    }

    /**
     * Returns the activity itself, typed as a Context.
     */
    public final Context context() {
        return activity;
    }

    public final View closeButton() {
        return closeButton;
    }

    public final View downloadButton() {
        return downloadButton;
    }

    public final ImageView downloadIconView() {
        return downloadIconView;
    }

    public final RecyclerView recyclerView() {
        return recyclerView;
    }

    public final TextView answersCountView() {
        return answersCountView;
    }
}
