package unnamed;

/**
 * The messenger's chat storage as the services are handed it. The Room database
 * (com.yandex.messaging.internal.storage.AppDatabaseRoom, generated as AppDatabaseRoom_Impl) is
 * its implementation: the users reach the DAOs and the transactions through that class.
 */
public interface MessageStorage {
}
