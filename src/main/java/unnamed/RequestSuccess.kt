package unnamed

/** A FeedbackSender.update outcome: the rights were changed (the screen says so and reloads the settings). */
class RequestSuccess
