/*
 * Bundles the choices, their display labels and the selected index for a single-choice list.
 */
package com.evrovia.checktouch.report.attachment

class SingleChoiceItemsInfo<T>(entries: List<T?>, val items: Array<CharSequence>, val selected: Int) {
    val entries: List<T?> = entries
}
