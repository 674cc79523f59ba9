package inject.annotation.route.info

/**
 * 服务路由信息
 */
data class ServiceInfo(val servicePath: String,
                       val path: String,
                       val priority: Int,
                       val classPath: String)
