/*
 * An immutable request. The constructor copies every map from the Builder and newBuilder copies
 * them back, so changing a builder never alters a built Request. Defaults are GET and
 * ContentType.DEFAULT, and a null params map stays distinct from an empty one.
 */
package eth.model

import java.lang.reflect.Type

/**
 * An eth request. params go into the url for GET/DOWNLOAD and into the body otherwise;
 * returnType is the declared return type of the api method, e.g. Observable<UserInfo>.
 */
class Request private constructor(builder: Builder) {
    val url: String? = builder.url
    val method: HttpMethod = builder.method
    /**
     * The LinkedHashMap copies keep headers and params in the order they were added.
     */
    val headers: Map<String, String> = LinkedHashMap(builder.headers)
    val params: Map<String, Any>? = builder.params?.let { LinkedHashMap(it) }
    val fileParams: Map<String, Any>? = builder.fileParams?.let { LinkedHashMap(it) }
    val contentType: ContentType = builder.contentType
    val charset: Charset? = builder.charset
    val returnType: Type? = builder.returnType

    fun newBuilder(): Builder = Builder(this)

    class Builder() {
        internal var url: String? = null
        internal var method: HttpMethod = HttpMethod.GET
        internal val headers = LinkedHashMap<String, String>()
        internal var params: MutableMap<String, Any>? = null
        internal var fileParams: MutableMap<String, Any>? = null
        internal var contentType: ContentType = ContentType.DEFAULT
        internal var charset: Charset? = null
        internal var returnType: Type? = null

        // Copy constructor behind newBuilder; fileParams and contentType are carried over from the
        // request as well.
        internal constructor(request: Request) : this() {
            url = request.url
            method = request.method
            headers.putAll(request.headers)
            params = request.params?.let { LinkedHashMap(it) }
            fileParams = request.fileParams?.let { LinkedHashMap(it) }
            contentType = request.contentType
            charset = request.charset
            returnType = request.returnType
        }

        fun url(url: String?) = apply { this.url = url }

        fun method(method: HttpMethod) = apply { this.method = method }

        /**
         * Sets the header, replacing one of the same name.
         */
        fun header(name: String, value: String) = apply { headers[name] = value }

        // Replaces all params with a copy of the map given; null clears them.
        fun params(params: Map<String, Any>?) = apply { this.params = params?.let { LinkedHashMap(it) } }

        fun charset(charset: Charset?) = apply { this.charset = charset }

        fun returnType(returnType: Type?) = apply { this.returnType = returnType }

        fun build() = Request(this)
    }
}
