/*
 * Holds the text, code, template and sign strings of a currency rule, each null when absent from
 * the JSON.
 */
package ru.yandex.taxi.common_models.net.taxi.dto.response

import com.google.gson.annotations.SerializedName

data class CurrencyRulesDto(

	@SerializedName("text") val text: String? = null,
	@SerializedName("code") val code: String? = null,
	@SerializedName("template") val template: String? = null,
	@SerializedName("sign") val sign: String? = null
)
