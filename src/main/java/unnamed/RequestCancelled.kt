package unnamed

/** A FeedbackSender.update outcome: the request was cancelled (the screen only stops loading). */
class RequestCancelled
