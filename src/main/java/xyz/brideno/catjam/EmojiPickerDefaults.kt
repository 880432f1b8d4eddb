/*
 * Supplies the picker's default colours through a composable factory, where each colour can be
 * overridden by its own argument and all five are wrapped in RealEmojiPickerColors.
 */
package xyz.brideno.catjam

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object EmojiPickerDefaults {

    @Composable
    fun emojiPickerColors(
        contentColor: Color = Color(0xFFDEDEDD),
        containerColor: Color = Color(0xFF141616),
        textFieldContainerColor: Color = Color(0xFF333434),
        textFieldContentColor: Color = Color(0xFFDEDEDD),
        accentColor: Color = Color(0xFF58A6FF),
    ): EmojiPickerColors =
        RealEmojiPickerColors(
            contentColor,
            containerColor,
            textFieldContainerColor,
            textFieldContentColor,
            accentColor,
        )
}
