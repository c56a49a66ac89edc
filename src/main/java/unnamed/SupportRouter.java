/*
 * Handles a chosen support channel by logging the choice to analytics, then either composing an
 * email or opening the deeplink with a VIEW intent. The email path takes the address after
 * "mailto:" and fills the mail template with the user's phone number or an empty string. For
 * Supchat, the URI builder is passed through OrderIdUriAppender, which is given this router. A
 * missing handler app is reported, not thrown.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.nordavex.go.R;

public final class SupportRouter {
  private final SupportChooserAnalytics analytics;
  private final Context context;
  private final String deeplink;
  private final UserPhoneRepository userPhoneProvider;
  public final void route(final String deeplink, final SupportChannel channel) {
    ContactKind contactKind;
    // A null channel is logged as UNKNOWN, then takes the deeplink path.
    if (channel == null) {
      contactKind = ContactKind.UNKNOWN;
    }
    else {
      switch (channel) {
        case Email: {
          contactKind = ContactKind.EMAIL;
          break;
        }
        case Phone: {
          contactKind = ContactKind.PHONE;
          break;
        }
        case Telegram: {
          contactKind = ContactKind.TELEGRAM;
          break;
        }
        case Supchat: {
          contactKind = ContactKind.SUPCHAT;
          break;
        }
        default: {
          throw new kotlin.NoWhenBranchMatchedException();
        }
      }
    }
    analytics.trackChooserSelection(contactKind, deeplink);
    if (channel == SupportChannel.Email) {
      // "mailto:x@y" gives "x@y"; a deeplink without "mailto:" is used whole.
      final String address = StringSlices.substringAfter(deeplink, "mailto:", deeplink);
      String phoneNumber = ((AccountPhoneProvider) userPhoneProvider).getPhoneNumber();
      final String s = "";
      if (phoneNumber == null) {
        phoneNumber = "";
      }
      String str;
      // An empty number becomes null and then the empty string, so the template always gets a
      // non-null argument.
      if (phoneNumber.length() > 0) {
        str = phoneNumber;
      }
      else {
        str = null;
      }
      final String body = this.context.getString(R.string.feedback_mail_template, str != null ? str : s);
      MailComposer.compose(this.context, address, this.context.getString(R.string.feedback_title), this.context.getString(R.string.support_mail_subject), body);
      return;
    }
    final Uri.Builder buildUpon = Uri.parse(deeplink).buildUpon();
    final boolean isSupchat = channel == SupportChannel.Supchat;
    final OrderIdUriAppender appender = new OrderIdUriAppender(this);
    if (isSupchat) {
      appender.invoke(buildUpon);
    }
    final Uri uri = buildUpon.build();
    final Intent intent = new Intent();
    // A new task is required when starting from a non-activity context.
    if (!(this.context instanceof Activity)) {
      intent.addFlags(268435456);
    }
    intent.setAction("android.intent.action.VIEW");
    intent.setData(uri);
    try {
      this.context.startActivity(intent);
    }
    catch (ActivityNotFoundException ex) {
      ErrorReporter2.report(LogForest.rootTree, "Deeplink", (Throwable)ex, null, "SupportRouter", "StartActivity", new Object[0], 4);
    }
  }
  /**
   * The stored deeplink is separate from route's parameter of the same name: route reads its
   * parameter, and the field is read only through getOrderId.
   */
  public SupportRouter(final Context context, final UserPhoneRepository userPhoneProvider, final SupportChooserAnalytics analytics, final String deeplink) {
    super();
    this.context = context;
    this.userPhoneProvider = userPhoneProvider;
    this.analytics = analytics;
    this.deeplink = deeplink;
  }

  /** The string given to the constructor: the order id that Supchat links carry. */
  static String getOrderId(SupportRouter router) {
    return router.deeplink;
  }
}
