/*
 * Declares an unchecked exception whose message is fixed to a no-connection text.
 */
package unnamed

class NoInternetException : RuntimeException("no internet connection")
