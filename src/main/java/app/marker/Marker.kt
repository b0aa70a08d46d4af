package app.marker

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Marks a class, constructor or function. Kept in the compiled output but not visible
 * through reflection.
 */
@Target(
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
)
/**
 * Switching to SOURCE would drop this mark from the class files entirely.
 */
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
annotation class Marker
