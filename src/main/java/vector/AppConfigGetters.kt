/*
 * Function getters for the global config objects, callable from Java.
 */
@file:JvmName("AppConfigGetters")

package vector

/**
 * 函数形式放在单独的文件里，避免与属性的 getter 同名冲突
 */
fun getAppConfig(): AppConfig = appConfig

fun getListConfig(): ListConfig = listConfig
