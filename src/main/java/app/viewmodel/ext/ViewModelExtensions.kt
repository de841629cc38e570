/*
 * Marks a Koin definition as a view model through its extra properties.
 */
package app.viewmodel.ext

import definition.DefinitionBuilder

internal fun DefinitionBuilder<*>.setIsViewModel() {
    extraProperties["isViewModel"] = true
}
