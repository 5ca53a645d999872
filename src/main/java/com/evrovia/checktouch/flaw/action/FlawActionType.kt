/*
 * Lists the kinds of follow-up action a flaw can require, each with the string identifier stored
 * on an action and the text and icon resources its prompt uses; lookup by identifier goes through
 * a map built once.
 */
package com.evrovia.checktouch.flaw.action

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.evrovia.checktouch.R

enum class FlawActionType(
    val identifier: String,
    @StringRes val messageTextId: Int,
    @DrawableRes val actionIconId: Int,
    @StringRes val actionTextId: Int,
    @StringRes val actionIgnoreTextId: Int,
    val isIgnorable: Boolean
) {
    PICTURE(
        identifier = "picture",
        messageTextId = R.string.flaw_action_type_picture_message,
        actionIconId = R.drawable.ic_photo_camera,
        actionTextId = R.string.flaw_action_type_picture_action,
        actionIgnoreTextId = R.string.flaw_action_type_picture_action_ignore,
        isIgnorable = true
    ),
    APPOINTMENT(
        identifier = "appointment",
        messageTextId = R.string.flaw_action_type_appointment_message,
        actionIconId = R.drawable.ic_date_range,
        actionTextId = R.string.flaw_action_type_appointment_action,
        actionIgnoreTextId = R.string.flaw_action_type_appointment_action_ignore,
        isIgnorable = false
    );

    companion object {
        /**
         * Identifiers must stay distinct, because associateBy keeps only the last constant for a
         * repeated key.
         */
        private val map = values().associateBy(FlawActionType::identifier)

        @JvmStatic
        fun getByIdentifier(type: String?): FlawActionType? = map[type.orEmpty()]
    }
}
