/*
 * Contract for turning a network Response into the caller's requested type.
 */
package eth.convertor

import eth.gson.DecorGson
import eth.model.Response

interface Converter {
    @Throws(Throwable::class)
    fun <T> onResponse(result: Response, gson: DecorGson): T?//返回的类型
}
