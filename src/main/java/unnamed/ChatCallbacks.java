/*
 * Combines the chat listener and completion listener contracts into one type.
 */
package unnamed;

interface ChatCallbacks extends ChatListener, CompletionListener {
}
