package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordavex.go.R;

/**
 * The content of the messenger's about screen, which AboutBrick shows under its toolbar: the links
 * to the license agreement and to the user policy, one text view each, one above the other.
 */
public final class SelectChildMiddleware extends BaseViewComponent {
    private final TextView licenseAgreement;
    private final TextView userPolicy;

    public SelectChildMiddleware(Activity activity) {
        super(activity);
        this.licenseAgreement = new TextView(activity);
        this.licenseAgreement.setText(R.string.messenger_about_link_license_agreement);
        this.userPolicy = new TextView(activity);
        this.userPolicy.setText(R.string.messenger_about_link_user_policy);
    }

    /** The context the content was built for. */
    public final Context getContext() {
        return getCtx();
    }

    public final TextView getLicenseAgreement() {
        return this.licenseAgreement;
    }

    public final TextView getUserPolicy() {
        return this.userPolicy;
    }

    @Override
    public final View createView(ContextProvider viewContainer) {
        LinearLayout layout = new LinearLayout(viewContainer.getCtx());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(this.licenseAgreement);
        layout.addView(this.userPolicy);
        return layout;
    }
}
