@file:JvmName("AppConfigs")

package vector

/**
 * 全局界面配置
 */
val appConfig: AppConfig = AppConfig()

/**
 * 全局分页配置
 */
val listConfig: ListConfig = ListConfig()
