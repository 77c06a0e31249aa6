package json

import com.google.gson.Gson

/** Parses JSON text into an instance of the given class. */
class JsonConverter {
    fun <T> fromJson(type: Class<T>, json: String): T = Gson().fromJson(json, type)
}
