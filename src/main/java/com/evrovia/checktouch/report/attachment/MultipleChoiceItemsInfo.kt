/*
 * Carries a typed entry list together with a label array and a boolean flag array as one value.
 */
package com.evrovia.checktouch.report.attachment

class MultipleChoiceItemsInfo<T>(
    val entries: List<T>,
    val items: Array<CharSequence>,
    val checkedItems: BooleanArray
)
