package unnamed;

/**
 * The call screen's graph (MessagingComponentBuilder.build8 builds it as a CallComponentImpl over the call activity and
 * the call module; FeedbackComponentBuilder.buildComponent4 names it too). No file calls a member of it through this
 * type, so it declares none.
 */
public interface CallComponent {
}
