package com.yandex.passport.internal.rotation

import android.content.Context
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.report.reporters.RotationReporter
import org.json.JSONArray
import org.json.JSONObject

/**
 * The master tokens in quarantine: old tokens a rotation replaced, kept until their revocation
 * succeeds (MasterTokenRotator adds and removes them; RevokeQuarantineMasterTokenUseCase revokes
 * what is left). Kept across restarts in the SDK's own preferences file, as a JSON list; the file
 * and key names are this project's choice. Each token put in quarantine is reported
 * (RotationReporter.reportQuarantine, the token masked).
 */
class QuarantineMasterTokenStorage(
    context: Context,
    private val reporter: RotationReporter,
) {
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    @Synchronized
    fun add(record: QuarantineRecord) {
        write(getAll() + record)
        reporter.reportQuarantine(RotationItem(record.uid, record.masterTokenValue))
    }

    @Synchronized
    fun remove(record: QuarantineRecord) {
        write(getAll() - record)
    }

    @Synchronized
    fun getAll(): List<QuarantineRecord> {
        val array = JSONArray(preferences.getString(KEY_RECORDS, null) ?: return emptyList())
        return (0 until array.length()).map { index ->
            val item = array.getJSONObject(index)
            QuarantineRecord(
                Uid(Environment2.fromInteger(item.getInt("environment")), item.getLong("uid")),
                item.getString("master_token"),
                item.getString("client_id"),
            )
        }
    }

    private fun write(records: List<QuarantineRecord>) {
        val array = JSONArray()
        records.forEach { record ->
            array.put(
                JSONObject()
                    .put("environment", record.uid.environment.integer)
                    .put("uid", record.uid.value)
                    .put("master_token", record.masterTokenValue)
                    .put("client_id", record.clientId)
            )
        }
        preferences.edit().putString(KEY_RECORDS, array.toString()).apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "passport_quarantine_master_tokens"
        const val KEY_RECORDS = "records"
    }
}
