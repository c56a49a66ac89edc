package com.yandex.passport.sloth.command

import org.json.JSONObject

/**
 * A command's answer that is a JSON object (the x-token client id, the saved experiments, an
 * empty answer to the phone number hint): Dimens.jsonObjectResult builds it from a block that
 * fills the object.
 */
data class JsonCommand(val json: JSONObject)
