package eth.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type

/**
 * The Gson eth uses to write request bodies and read response data
 */
class DecorGson private constructor(private val gson: Gson) {

    companion object {
        fun create(): DecorGson = DecorGson(GsonBuilder().disableHtmlEscaping().create())
    }

    fun toJson(any: Any?): String = gson.toJson(any)

    /**
     * Null for null or empty json.
     */
    fun <T> fromJson(json: String?, type: Type): T? = if (json.isNullOrEmpty()) null else gson.fromJson<T>(json, type)

    fun <T> fromJson(json: String?, clazz: Class<T>): T? = if (json.isNullOrEmpty()) null else gson.fromJson(json, clazz)
}
