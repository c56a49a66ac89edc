package unnamed

/**
 * The messenger's debug checks under the name that the Kotlin code and part of the Java code use;
 * each one is ConversationLogger's check of the same kind (a failed check is logged with its
 * caller's stack and does not stop the app).
 */
object Assertions {

    @JvmStatic
    fun assertEquals(expected: Any?, actual: Any?, message: Any?) = ConversationLogger.assertEquals(expected, actual, message)

    @JvmStatic
    fun assertNotEquals(actual: Any?, unexpected: Any?) =
        ConversationLogger.assertFalse("expected a value other than $unexpected", actual == unexpected)

    @JvmStatic
    fun assertNotNull(value: Any?, message: Any?) = ConversationLogger.assertNotNull(value, message)

    @JvmStatic
    fun assertNull(value: Any?) = ConversationLogger.assertNull(value)

    @JvmStatic
    fun assertSame(expected: Any?, actual: Any?, message: Any?) = ConversationLogger.assertSame(expected, actual, message)

    @JvmStatic
    fun assertSame(expected: Any?, actual: Any?) = ConversationLogger.assertSame(expected, actual)

    @JvmStatic
    fun assertTrue(message: Any?, condition: Boolean) = ConversationLogger.assertTrue(message, condition)

    /** A log point: notes that it was reached. */
    @JvmStatic
    fun check() = ConversationLogger.check()

    /** The child's height must equal the parent's. */
    @JvmStatic
    fun checkChildHeight(parentHeight: Int, childHeight: Int) =
        ConversationLogger.log(parentHeight.toLong(), childHeight.toLong(), "child height differs from its parent's")

    @JvmStatic
    fun checkEquals(expected: Any?, actual: Any?, message: Any?) = ConversationLogger.checkEquals(expected, actual, message)

    @JvmStatic
    fun checkLooper(expected: Any?, actual: Any?, message: Any?) = ConversationLogger.checkLooper(expected, actual, message)

    @JvmStatic
    fun checkMainThread() = ConversationLogger.assertMainThread()

    /** The value must not be below the minimum. */
    @JvmStatic
    fun checkNonNegative(minimum: Int, value: Int) =
        ConversationLogger.assertTrue("$value is below $minimum", value >= minimum)

    @JvmStatic
    fun checkNotNull(value: Any?) = ConversationLogger.checkNotNull(value)

    @JvmStatic
    fun checkSame(expected: Any?, actual: Any?) = ConversationLogger.checkSame(expected, actual, null)

    @JvmStatic
    fun checkState(condition: Boolean) = ConversationLogger.checkState(null, condition)

    @JvmStatic
    fun <T> checkStateNotNull(value: T?): T? {
        ConversationLogger.checkNotNull(value)
        return value
    }

    @JvmStatic
    fun checkTrue(message: Any?, condition: Boolean) = ConversationLogger.checkTrue(message, condition)

    @JvmStatic
    fun fail() = ConversationLogger.fail()

    @JvmStatic
    fun fail(message: Any?) = ConversationLogger.fail(message)

    @JvmStatic
    fun fail(error: Throwable, message: Any?) = ConversationLogger.fail(message, error)

    @JvmStatic
    fun reportViolation() = ConversationLogger.fail("violation")

    /** The value must be null. */
    @JvmStatic
    fun verify(value: Any?) = ConversationLogger.checkNull(value)

    /** A log point: notes that it was reached. */
    @JvmStatic
    fun verifyState() = ConversationLogger.verifyState()
}
