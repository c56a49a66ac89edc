package ru.yandex.lavka.settings.support;

import android.net.Uri;
import com.yandex.messaging.action.MessagingAction;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;
import javax.inject.Provider;
import ru.yandex.lavka.common.CallActivityBrick;
import unnamed.MessengerRouter;

/**
 * The app graph's support chat launcher (AppComponent2.supportChatLauncherProvider): the object the activity graph
 * injects both as a view's SupportChatLauncher and as MainActivity's MessengerSupportUrlOverrider. A URL that the
 * current messenger support config's supportChatUrlRegexp matches (for a service with a bot) opens that service's
 * support chat through the messenger router instead of the web page, as EatsSupportRouter.openSupport does; the
 * order id, when the config names its query parameter, goes into the chat meta.
 */
public final class MessengerSupportChatLauncher implements SupportChatLauncher, MessengerSupportUrlOverrider {
    private final Provider<MessengerSupportConfig> config;
    private final SupportChatFactory supportChatFactory;
    private final MessengerRouter messengerRouter;

    public MessengerSupportChatLauncher(Provider<MessengerSupportConfig> config, SupportChatFactory supportChatFactory, MessengerRouter messengerRouter) {
        this.config = config;
        this.supportChatFactory = supportChatFactory;
        this.messengerRouter = messengerRouter;
    }

    @Override
    public boolean tryOverride(String url, CallActivityBrick host) {
        MessengerSupportConfig messengerConfig = config.get();
        if (messengerConfig == null || !messengerConfig.isEnabled()) {
            return false;
        }
        for (MessengerSupportConfig.ServiceMessengerConfig serviceConfig : messengerConfig.getServiceMessengerConfigs()) {
            String regexp = serviceConfig.getSupportChatUrlRegexp();
            if (regexp == null || !serviceConfig.hasBotId() || !Pattern.compile(regexp).matcher(url).matches()) {
                continue;
            }
            Map<String, Object> meta = new HashMap<>();
            String orderIdParam = serviceConfig.getSupportChatOrderIdQueryParam();
            if (orderIdParam != null) {
                String orderId = Uri.parse(url).getQueryParameter(orderIdParam);
                if (orderId != null) {
                    meta.put("order_id", orderId);
                }
            }
            MessagingAction.OpenChat chat = supportChatFactory.createChatConfig(messengerConfig, serviceConfig.getService(), "webview", meta);
            if (chat != null) {
                messengerRouter.openChat(chat);
                return true;
            }
        }
        return false;
    }
}
