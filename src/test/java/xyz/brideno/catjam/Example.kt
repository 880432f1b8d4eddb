/*
 * Opens a desktop window that lays out bundled emojis in a row on the picker's default colors and
 * prints the id of each one clicked. The default content color is supplied through
 * LocalContentColor so native emoji text takes it. A first command-line argument, if given, is
 * used as the URL of an extra emoji with a remote skin.
 */
package xyz.brideno.catjam

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import xyz.brideno.catjam.models.Emoji
import xyz.brideno.catjam.models.Skin
import xyz.brideno.catjam.models.Slackmoji

/**
 * Shows bundled emojis in a window and prints the id of the one clicked. A URL given as the first
 * argument adds an emoji with a remote image.
 */
fun main(args: Array<String>) = application {
    Window(onCloseRequest = ::exitApplication, title = "catjam") {
        val colors = EmojiPickerDefaults.emojiPickerColors()
        CompositionLocalProvider(LocalContentColor provides colors.contentColor) {
            Row(
                Modifier.fillMaxSize().background(colors.containerColor),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Three ids that resolve to native emojis and one that resolves to a slackmoji,
                // each drawn through the id-based Emoji overload.
                listOf("smile", "heart", "+1", "catjam").forEach { id ->
                    Emoji(Modifier.size(48.dp), id) { println(id) }
                }
                Slackmoji(Modifier.size(48.dp), Slackmoji.PartyParrot) { println(Slackmoji.PartyParrot.name) }
                // With no arguments firstOrNull is null and no remote emoji is added.
                args.firstOrNull()?.let { url ->
                    val emoji = Emoji("remote", "Remote", emptyList(), listOf(Skin.Remote(url)), version = 1)
                    Emoji(Modifier.size(48.dp), emoji) { println(emoji.id) }
                }
            }
        }
    }
}
