package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The poll draft (CreatePollPresenter): the question, the answers' texts in order and the three
 * flags. It is published to the screen and handed back as the activity result under
 * "param_draft", hence Parcelable.
 */
public final class PollState implements Parcelable {
    public static final Parcelable.Creator<PollState> CREATOR = new Parcelable.Creator<PollState>() {
        @Override
        public PollState createFromParcel(Parcel parcel) {
            String question = parcel.readString();
            ArrayList<String> options = parcel.createStringArrayList();
            boolean multipleChoice = parcel.readInt() != 0;
            boolean anonymous = parcel.readInt() != 0;
            boolean publicResults = parcel.readInt() != 0;
            return new PollState(question, options, multipleChoice, anonymous, publicResults);
        }

        @Override
        public PollState[] newArray(int size) {
            return new PollState[size];
        }
    };

    private final String question;
    private final List<String> options;
    private final boolean multipleChoice;
    private final boolean anonymous;
    private final boolean publicResults;

    public PollState(String question, List<String> options, boolean multipleChoice, boolean anonymous,
            boolean publicResults) {
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(options, "options");
        this.question = question;
        this.options = options;
        this.multipleChoice = multipleChoice;
        this.anonymous = anonymous;
        this.publicResults = publicResults;
    }

    /** The question (the poll screen checks it for the create button). */
    public String getTitle() {
        return question;
    }

    /** The answers' texts in order. */
    public List<String> getAnswers() {
        return options;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(question);
        parcel.writeStringList(options);
        parcel.writeInt(multipleChoice ? 1 : 0);
        parcel.writeInt(anonymous ? 1 : 0);
        parcel.writeInt(publicResults ? 1 : 0);
    }
}
