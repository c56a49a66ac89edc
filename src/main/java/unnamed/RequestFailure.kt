package unnamed

/** A FeedbackSender.update outcome: the request failed (the screen shows a toast and reloads the settings). */
class RequestFailure
