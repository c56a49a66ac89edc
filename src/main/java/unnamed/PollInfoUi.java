package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;

/**
 * The poll results screen's views (PollInfoPresenter's holder), from msg_b_poll_info: the close
 * button, the results download button and its icon, the answers count and the results list.
 */
public final class PollInfoUi extends BaseViewHolder {
    private final View closeButton;
    private final View downloadButton;
    private final ImageView downloadIconView;
    private final TextView answersCountView;
    private final RecyclerView recyclerView;

    public PollInfoUi(Activity activity) {
        super(activity, R.layout.msg_b_poll_info);
        this.closeButton = getViewFinder().findView(R.id.poll_info_close);
        this.downloadButton = getViewFinder().findView(R.id.poll_info_download);
        this.downloadIconView = (ImageView) getViewFinder().findView(R.id.poll_info_download_icon);
        this.answersCountView = (TextView) getViewFinder().findView(R.id.poll_info_answers_count);
        this.recyclerView = (RecyclerView) getViewFinder().findView(R.id.poll_info_list);
    }

    public final Context context() {
        return getRoot().getContext();
    }

    public final View closeButton() {
        return this.closeButton;
    }

    public final View downloadButton() {
        return this.downloadButton;
    }

    public final ImageView downloadIconView() {
        return this.downloadIconView;
    }

    public final TextView answersCountView() {
        return this.answersCountView;
    }

    public final RecyclerView recyclerView() {
        return this.recyclerView;
    }
}
