/*
 * A screen holder for one poll option's details. It inflates the poll option layout and exposes
 * its back button, title, progress bar, option text, vote stats and voters list.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;
import com.yandex.messaging.views.AnimatedProgressView;

public final class PollOptionInfoHolder extends BaseViewHolder {
    /**
     * Field initializers run after the super constructor returns, so getViews must already hold
     * the inflated layout. An id that is absent from the layout yields null, and a view of another
     * type fails the cast.
     */
    private final View backButton = getViews().findViewById(R.id.btn_back);
    private final TextView titleView = (TextView) getViews().findViewById(R.id.screen_title);
    private final AnimatedProgressView optionProgress = (AnimatedProgressView) getViews().findViewById(R.id.poll_option_progress);
    private final TextView optionText = (TextView) getViews().findViewById(R.id.poll_option_text);
    private final TextView votePercentView = (TextView) getViews().findViewById(R.id.poll_vote_stat_percent);
    private final TextView voteAmountView = (TextView) getViews().findViewById(R.id.poll_vote_stat_amount);
    private final RecyclerView votersList = (RecyclerView) getViews().findViewById(R.id.poll_option_voters);

    /**
     * The layout id passed here must contain every id looked up in the fields above.
     */
    public PollOptionInfoHolder(Activity activity) {
        super(activity, R.layout.msg_b_poll_option_info);
    }

    public final View getBackButton() {
        return backButton;
    }

    public final AnimatedProgressView getOptionProgress() {
        return optionProgress;
    }

    public final TextView getOptionText() {
        return optionText;
    }

    public final RecyclerView getVotersList() {
        return votersList;
    }

    public final TextView getTitleView() {
        return titleView;
    }

    public final TextView getVoteAmountView() {
        return voteAmountView;
    }

    public final TextView getVotePercentView() {
        return votePercentView;
    }
}
