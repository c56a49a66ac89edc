package unnamed;

/**
 * The call screen graph's module (MessagingComponentBuilder's CallComponentBuilder role: setCallModule, and build8
 * hands it to CallComponentImpl). It has no state and no file calls a member of it (com.yandex.messaging.calls.CallModule
 * is the call session's static provision, which no builder takes).
 */
public final class CallModule {
}
