package inject.annotation.creator

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * 生成 XxxCreator（create/start/newIntent/inject）的注解，生成的类与被注解的类同包
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class Creator
