/*
 * Lets layouts set a MaterialButton's icon from a drawable resource ID through the icon attribute.
 */
package com.evrovia.checktouch.databinding

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton

@BindingAdapter("icon")
fun MaterialButton.setIcon(@DrawableRes drawableId: Int) {
    setIconResource(drawableId)
}
