/*
 * Sets a SeekBar's progress as a fraction of its max.
 */
package com.evrovia.checktouch.databinding

import android.widget.SeekBar
import androidx.databinding.BindingAdapter
import kotlin.math.max
import kotlin.math.min

@BindingAdapter("progressFactor")
fun SeekBar.setProgressFactor(factor: Float) {
    val v = (max * factor).toInt()
    // Clamped to 0..max: with max 100, factor 1.3 gives 100 and -0.2 gives 0.
    progress = min(max(v, 0), max)
}
