package com.yandex.passport.sloth.command.data

/**
 * The data of the page's send-metrics command, as SendMetricsPerformer reads it: the metric's event
 * name and its values.
 */
data class SendMetricsData(val event: String, val params: Map<String, String>?)
