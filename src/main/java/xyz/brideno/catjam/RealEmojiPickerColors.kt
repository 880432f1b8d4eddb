/*
 * Holds the five emoji picker colors as fixed values, each property simply returning the matching
 * constructor argument.
 */
package xyz.brideno.catjam

import androidx.compose.ui.graphics.Color

internal class RealEmojiPickerColors(
    override val contentColor: Color,
    override val containerColor: Color,
    override val textFieldContainerColor: Color,
    override val textFieldContentColor: Color,
    override val accentColor: Color,
) : EmojiPickerColors
