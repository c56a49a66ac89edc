/*
 * Unchecked exception whose message names the missing field and its model.
 */
package unnamed

class MissingFieldException(modelName: String, fieldName: String) : RuntimeException(CommonUtils.concat4(
    "Field \"", fieldName, "\" missing in ", modelName
))
