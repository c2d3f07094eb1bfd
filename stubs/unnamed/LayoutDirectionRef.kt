/* Stands in for androidx.compose.ui.unit.LayoutDirection under the name LayoutDirectionRef (a Kotlin name only: buildListLayoutInfo's layout direction parameter). */
package unnamed

typealias LayoutDirectionRef = LayoutDirection
