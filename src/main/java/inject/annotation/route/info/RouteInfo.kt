package inject.annotation.route.info

/**
 * 路由信息
 */
data class RouteInfo(val path: String,
                     val priority: Int,
                     val classPath: String)
