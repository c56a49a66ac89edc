/*
 * Builds a settings block with two stacked text buttons: a feedback button and a support button.
 * The feedback button's text is chosen once, in the constructor: the feedback wording in a team
 * environment and the ask-question wording otherwise. Each button gets a suspend click handler
 * built with this item. The static access$ methods hand the router, URL builder and environment to
 * code outside the class.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.nordavex.go.R;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackSettingsItem extends BaseViewComponent {

    private final MessagingView router;
    /**
     * Set in the constructor from one of two string resources, chosen by the environment check
     * there.
     */
    private final String buttonText;
    private final SupportUrlBuilder urlFeedbackProvider;
    private final Environment2 environment;

    public FeedbackSettingsItem(Activity activity,
                                MessagingView router,
                                SupportUrlBuilder urlFeedbackProvider,
                                Environment2 environment) {
        super(activity);

        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(urlFeedbackProvider, "urlFeedbackProvider");
        Intrinsics.checkNotNullParameter(environment, "environment");

        this.router = router;
        this.urlFeedbackProvider = urlFeedbackProvider;
        this.environment = environment;

        // Decided once here, so the text of an existing item never changes afterwards.
        if (ProviderHolder3.isTeamEnvironment(environment)) {
            String string = activity.getResources()
                    .getString(R.string.profile_feedback_button_text);
            Intrinsics.checkNotNullExpressionValue(string, "activity.resources.getSt…ile_feedback_button_text)");
            buttonText = string;
        } else {
            String string = activity.getResources()
                    .getString(R.string.profile_ask_question_button_text);
            Intrinsics.checkNotNullExpressionValue(string, "activity.resources.getSt…ask_question_button_text)");
            buttonText = string;
        }
    }

    public static final Environment2 access$getEnvironment$p(FeedbackSettingsItem item) {
        return item.environment;
    }

    public static final MessagingView access$getRouter$p(FeedbackSettingsItem item) {
        return item.router;
    }

    public static final SupportUrlBuilder access$getUrlFeedbackProvider$p(FeedbackSettingsItem item) {
        return item.urlFeedbackProvider;
    }

    /**
     * Builds and returns a new column on each call. The container must be a BaseViewComponent,
     * because its context is read through that cast.
     */
    @Override
    public final View createView(ContextProvider container) {
        Intrinsics.checkNotNullParameter(container, "<this>");
        Context ctx = ((BaseViewComponent) container).getCtx();
        Integer defaultAttr = 0;
        Context context = ClickBinder.wrapContextTheme(ctx, 0);
        DelegatingLinearLayout column = new DelegatingLinearLayout(context);
        // The column is attached here only when the container is a ViewHost. Otherwise the
        // caller has to add the returned view itself.
        if (container instanceof ViewHost) {
            ((ViewHost) container).addToParent(column);
        }
        // 1 and 2 are LinearLayout's values for vertical orientation and for dividers only between
        // children. The divider drawable therefore sits between the two buttons and not at the
        // ends.
        column.setOrientation(1);
        Context columnContext = column.getContext();
        column.setDividerDrawable(columnContext.getDrawable(R.drawable.msg_divider_settings_items));
        column.setShowDividers(2);

        // feedback / ask-question button
        View feedbackView = (View) TextViewFactory.INSTANCE.invoke(
                ClickBinder.wrapContextTheme(column.getCtx(), 0), defaultAttr, R.style.Messaging_Settings_Item_Text);
        // Each button is added to the column right after it is created, then given a fixed id, its
        // text and a click handler.
        column.addToParent(feedbackView);
        TextView feedbackButton = (TextView) feedbackView;
        feedbackButton.setId(R.id.messenger_settings_feedback_btn);
        feedbackButton.setText(buttonText);
        ClickBinder.launchOnClick(feedbackButton, new ChatSyncCoroutine3(this, null));

        // support button
        View helpView = (View) TextViewFactory.INSTANCE.invoke(
                ClickBinder.wrapContextTheme(column.getCtx(), 0), defaultAttr, R.style.Messaging_Settings_Item_Text);
        column.addToParent(helpView);
        TextView helpButton = (TextView) helpView;
        helpButton.setId(R.id.messenger_settings_help_btn);
        // Unlike the feedback button, whose text depends on the environment, the support button
        // always uses one fixed string resource.
        helpButton.setText(R.string.profile_feedback_support_text);
        ClickBinder.launchOnClick(helpButton, new RefreshSuspendLambda(this, null));
        return column;
    }
}
