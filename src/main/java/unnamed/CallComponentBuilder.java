package unnamed;

import android.view.View;

/**
 * Builds a call screen's component from the call activity, its view and the call module (MessagingComponentBuilder's
 * ViewBuilder role; the tree's ViewBuilder is a drawing class, another meaning).
 */
public interface CallComponentBuilder {
    CallComponent build8();

    CallComponentBuilder setCallActivity(com.yandex.messaging.activity.CallBaseActivity activity);

    CallComponentBuilder setCallModule(CallModule param2);

    CallComponentBuilder setView(View view);
}
