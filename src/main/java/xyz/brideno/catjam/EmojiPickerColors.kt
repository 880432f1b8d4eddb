package xyz.brideno.catjam

import androidx.compose.ui.graphics.Color

/**
 * Represents colors used by EmojiPicker.
 *
 * @property contentColor The color of the picker content.
 * @property containerColor The color used for the picker background.
 * @property textFieldContainerColor The color used for the background of the search text field.
 * @property textFieldContentColor The color of the content inside the search text field.
 * @property accentColor The accent color.
 */
interface EmojiPickerColors {
    /**
     * An instance comes from EmojiPickerDefaults.emojiPickerColors, which passes each argument in
     * this same order.
     */
    val contentColor: Color
    val containerColor: Color
    val textFieldContainerColor: Color
    val textFieldContentColor: Color
    val accentColor: Color
}
