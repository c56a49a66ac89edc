package unnamed;

/**
 * What a host screen's component is built with (SearchControllerBuilder.feedbackArguments, FeedbackComponentBuilder's
 * HostArguments form, MessagingComponentBuilder.setHostModule). No file calls a member through this type.
 */
public interface HostArguments {
}
