package unnamed

/**
 * Index 5 gives the message "An unknown field for index 5".
 */
class UnknownFieldIndexException(index: Int) :
    InvalidProtocolBufferException2("An unknown field for index $index")
