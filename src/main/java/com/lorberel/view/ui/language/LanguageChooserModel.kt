/*
 * Pairs a language's display name with its numeric id.
 */
package com.lorberel.view.ui.language

class LanguageChooserModel(
    var name: String,
    var id: Int
) {
}
