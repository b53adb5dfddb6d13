/*
 * Lets Moshi read and write HttpEntity as a JSON object with "code" and "message" keys. Reading
 * accepts "message" as one string or as an array of strings and turns both into a list, and it
 * skips unknown keys. Writing always emits "message" as an array, so a single-string message comes
 * back as a one-element array.
 */
package com.belvefen.ionity.android.app.network.adapter

import com.belvefen.ionity.android.app.network.model.HttpEntity
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class HttpEntityAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): HttpEntity {
        // These defaults apply when a key is absent, so an empty object yields an empty list and
        // an empty code.
        var message = emptyList<String>()
        var code = ""

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.nextName()) {
                "message" -> {
                    if (reader.peek() == JsonReader.Token.STRING) {
                        // A lone string is wrapped, so "message":"Bad request" becomes ["Bad
                        // request"].
                        message = listOf(reader.nextString())
                    } else if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
                        message = mutableListOf<String>().apply {
                            reader.beginArray()
                            while (reader.hasNext()) {
                                add(reader.nextString())
                            }
                            reader.endArray()
                        }
                    }
                }

                "code" -> {
                    code = reader.nextString()
                }

                else -> reader.skipValue()
            }
        }

        reader.endObject()

        return HttpEntity(
            message = message,
            code = code,
        )
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: HttpEntity?) {
        if (value == null) {
            // A null entity is written as JSON null rather than as an empty object.
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("code").value(value.code)
        writer.name("message").also {
            writer.beginArray()
            for (message in value.message) {
                writer.value(message)
            }
            writer.endArray()
        }
        writer.endObject()
    }
}
