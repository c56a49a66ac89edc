package unnamed;

/**
 * The scope a chat request's calls are started in (MessengerRequestVisitor hands it to the api
 * core with each request; HistoryRequestSender hands a cancelled history call over to it; the card
 * API's DefaultRequestScope is one). No file calls a member of it.
 */
public interface RequestScope {
}
