/*
 * Enumerates two states, EMPTY and READY_TO_SEND, for sending.
 */
package unnamed;

public enum SendState{
	EMPTY,
	READY_TO_SEND
}
