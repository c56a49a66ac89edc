package unnamed

/** A send / send-multiple intent whose shared extra is missing or of the wrong type. */
public class InvalidShareIntentException : Exception()
