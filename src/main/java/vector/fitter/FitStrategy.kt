/*
 * FitStrategy is a class annotation that names the Mode to fit with. It is kept at runtime so it
 * can be read by reflection.
 */
package vector.fitter

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class FitStrategy(val value: Mode)
