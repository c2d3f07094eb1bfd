/* androidx.compose.ui.unit.LayoutDirection under the name LayoutDirectionRef (Kotlin callers; the enum is LayoutDirection). */
package unnamed

typealias LayoutDirectionRef = LayoutDirection
