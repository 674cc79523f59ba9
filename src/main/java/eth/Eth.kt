/*
 * Turns an annotated api interface into a proxy whose calls pass through toRequest and become a
 * Request wrapped in a NetworkCall or NetworkObservable. Nothing is sent until that object runs.
 * Then execute() passes the request down the interceptor chain, gets a Task from the
 * NetworkService at the chain's end, and has the task deliver the final response through the
 * converters.
 */
package eth

import eth.annotation.method.type.Download
import eth.annotation.method.type.Get
import eth.annotation.method.type.Post
import eth.annotation.param.Ignore
import eth.annotation.param.Query
import eth.annotation.param.QueryClass
import eth.annotation.param.Url
import eth.convertor.Converter
import eth.gson.DecorGson
import eth.interceptor.Interceptor
import eth.model.HttpMethod
import eth.model.Progress
import eth.model.Request
import eth.model.Response
import java.lang.reflect.Field
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import kotlin.reflect.KClass

/**
 * HTTP client: create() turns an api interface into an object whose methods build a [Request]
 * from their annotations and return a [NetworkObservable] (or a [NetworkCall]) that runs it
 * through the interceptors, the [NetworkService] and the converters.
 */
class Eth private constructor(builder: Builder) {

    val host: String? = builder.host
    /**
     * A Builder without a network service makes build() throw IllegalStateException here.
     */
    private val networkService: NetworkService = builder.networkService
        ?: throw IllegalStateException("networkService is required")
    /**
     * These are copies, so interceptors or converters added to the Builder later do not reach this
     * instance.
     */
    private val interceptors: List<Interceptor> = builder.interceptors.toList()
    private val converters: List<Converter> = builder.converters.toList()

    companion object {
        // The JVM getter is renamed so it does not clash with getDefaultGson() below; the Gson is
        // made on first use and shared by every Eth.
        @get:JvmName("defaultGson")
        val defaultGson: DecorGson by lazy { DecorGson.create() }

        fun getDefaultGson(): DecorGson = defaultGson
    }

    inline fun <reified T : Any> create(): T = create(T::class)

    fun <T : Any> create(service: KClass<T>): T {
        val clazz = service.java
        // The proxy answers Object methods itself: equals and hashCode go by identity, and
        // toString gives the interface name plus the hex identity hash.
        val handler = InvocationHandler { proxy, method, args ->
            if (method.declaringClass == Any::class.java) {
                when (method.name) {
                    "equals" -> proxy === args?.get(0)
                    "hashCode" -> System.identityHashCode(proxy)
                    else -> "${clazz.name}@${Integer.toHexString(System.identityHashCode(proxy))}"
                }
            } else {
                val request = toRequest(method, args)
                // A return type assignable to eth.Call gets a NetworkCall; any other return type
                // gets a NetworkObservable.
                if (eth.Call::class.java.isAssignableFrom(method.returnType)) NetworkCall<Any?>(this, request)
                else NetworkObservable<Any?>(this, request)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return Proxy.newProxyInstance(clazz.classLoader, arrayOf(clazz), handler) as T
    }

    /**
     * The request a method call stands for: verb and path from @Get/@Post/@Download, params from
     * @Query (null arguments dropped) and @QueryClass beans, the whole url from @Url.
     */
    private fun toRequest(method: Method, args: Array<out Any?>?): Request {
        // The annotations are checked in the order Get, Post, Download, so on a method with
        // several the last one wins. Download leaves path empty for @Url to supply, and a method
        // with none of them throws IllegalArgumentException.
        var httpMethod: HttpMethod? = null
        var path = ""
        method.getAnnotation(Get::class.java)?.let { httpMethod = HttpMethod.GET; path = it.value }
        method.getAnnotation(Post::class.java)?.let { httpMethod = HttpMethod.POST; path = it.value }
        method.getAnnotation(Download::class.java)?.let { httpMethod = HttpMethod.DOWNLOAD }
        val verb = httpMethod ?: throw IllegalArgumentException("${method.name}: no @Get, @Post or @Download")

        var url: String? = null
        val params = LinkedHashMap<String, Any>()
        // args is null for a method without parameters. A @Query overwrites any value already
        // under its name, while bean fields only fill names still free; a null @Url argument
        // resets url, so host and path are used.
        method.parameterAnnotations.forEachIndexed { index, annotations ->
            val arg = args?.getOrNull(index)
            annotations.forEach { annotation ->
                when (annotation) {
                    is Query -> if (arg != null) params[annotation.value] = arg
                    is QueryClass -> if (arg != null) flatten(arg, params)
                    is Url -> url = arg?.toString()
                }
            }
        }
        return Request.Builder()
            .url(url ?: joinUrl(host, path))
            .method(verb)
            .params(params)
            .returnType(method.genericReturnType)
            .build()
    }

    /**
     * A slash on both sides is kept only once: host "api/" with path "/list" gives "api/list". A
     * null host gives the path alone.
     */
    private fun joinUrl(host: String?, path: String): String {
        val h = host ?: ""
        return if (h.endsWith("/") && path.startsWith("/")) h + path.substring(1) else h + path
    }

    /**
     * One param per non-null field of the bean and its superclasses; static, transient and
     * @Ignore fields are left out.
     */
    private fun flatten(bean: Any, params: MutableMap<String, Any>) {
        // Walks up from the bean's class and stops before Object, so a non-null subclass field
        // wins over a superclass field of the same name.
        var c: Class<*>? = bean.javaClass
        while (c != null && c != Any::class.java) {
            c.declaredFields.forEach { field: Field ->
                val m = field.modifiers
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || field.isSynthetic) return@forEach
                if (field.isAnnotationPresent(Ignore::class.java)) return@forEach
                field.isAccessible = true
                val value = field.get(bean) ?: return@forEach
                if (!params.containsKey(field.name)) params[field.name] = value
            }
            c = c.superclass
        }
    }

    /**
     * Runs a request now: through the interceptors to the task's exchange, then the converters.
     * onTask gets each task made, so the caller can cancel it.
     */
    internal fun <T> execute(request: Request, onProgress: ((Progress) -> Unit)?, onTask: (Task<T>) -> Unit): T {
        // The terminal step runs past the last interceptor: it makes the task, gives it the
        // converters, Gson and progress listener, reports it through onTask and sends it.
        // Interceptors may replace the request on the way in and the response on the way out.
        var task: Task<T>? = null
        val response = RealChain(interceptors, 0, request) { req ->
            val t = networkService.createTask<T>(req)
            t.converters = converters
            t.gson = defaultGson
            onProgress?.let { t.onProgress(it) }
            task = t
            onTask(t)
            t.proceed()
        }.proceed(request)
        var result: T? = null
        var failure: Throwable? = null
        // A null task means no interceptor proceeded as far as the terminal; after several
        // proceeds, task holds the last one made.
        val t = task ?: throw IllegalStateException("an interceptor answered without proceeding")
        t.onSuccess { result = it }.onFailure { failure = it }
        t.deliver(response)
        failure?.let { throw it }
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    private class RealChain(
        private val interceptors: List<Interceptor>,
        private val index: Int,
        private val request: Request,
        private val terminal: (Request) -> Response
    ) : Interceptor.Chain {
        override fun request() = request

        /**
         * Each proceed wraps the next interceptor in a chain one index further on, so interceptors
         * run in list order and the terminal runs last.
         */
        override fun proceed(request: Request): Response {
            if (index >= interceptors.size) return terminal(request)
            return interceptors[index].intercept(RealChain(interceptors, index + 1, request, terminal))
        }
    }

    class Builder {
        internal var host: String? = null
        internal var networkService: NetworkService? = null
        internal val interceptors = mutableListOf<Interceptor>()
        internal val converters = mutableListOf<Converter>()

        fun host(host: String?) = apply { this.host = host }

        fun networkService(networkService: NetworkService) = apply { this.networkService = networkService }

        fun interceptor(interceptor: Interceptor) = apply { interceptors.add(interceptor) }

        fun converter(converter: Converter) = apply { converters.add(converter) }

        fun build() = Eth(this)
    }
}
