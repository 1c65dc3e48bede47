/*
 * Reads a nullable Int flag as true only when it equals 1.
 */
package app.ui.common

object AppUtils {
    fun isTrue(flag: Int?) = flag == 1
}
