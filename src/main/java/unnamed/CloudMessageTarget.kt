package unnamed

/**
 * What takes the messenger's cloud messages for a profile (MessengerProfileComponent.pushNotificationSettings: the
 * profile's PushNotificationSettings); the app graph's CloudMessageReader hands each one on. True when it was handled.
 */
interface CloudMessageTarget {
    suspend fun processCloudMessage(message: CloudMessage): Boolean
}
