/*
 * Renders a bundled emoji as a clickable composable, choosing by the kind of its first skin: a
 * local slackmoji image, an image loaded from a URL, or native text in the display-small style.
 * The id-based overload looks the emoji up in the decoded map and renders nothing when the id is
 * unknown.
 */
package xyz.brideno.catjam

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import xyz.brideno.catjam.models.Emoji
import xyz.brideno.catjam.models.Skin
import xyz.brideno.catjam.models.Slackmoji

@Composable
fun Emoji(modifier: Modifier = Modifier, emoji: Emoji, onClick: () -> Unit = {}) {
    // Only the first skin is ever shown, and an emoji with an empty skins list makes first()
    // throw.
    val skin = emoji.skins.first()
    when (skin) {
        is Skin.Local -> Slackmoji(modifier, skin.slackmoji, onClick)
        is Skin.Remote -> {
            val painter = rememberAsyncImagePainter(skin.url)
            Image(
                painter,
                null,
                modifier = modifier.clickable { onClick() }
            )
        }
        is Skin.Native -> {
            Text(
                skin.native,
                modifier = modifier.clickable { onClick() },
                style = MaterialTheme.typography.displaySmall
            )
        }
    }
}

@Composable
fun Slackmoji(modifier: Modifier = Modifier, emoji: Slackmoji, onClick: () -> Unit = {}) {
    val painter = rememberImagePainter(emoji)
    Image(painter, null, modifier = modifier.clickable { onClick() })
}

@Composable
fun Emoji(modifier: Modifier, id: String, onClick: () -> Unit = {}) {
    // An unknown id leaves the let block unrun, so nothing is composed and onClick is never
    // attached.
    mapEmojis()[id]?.let {
        Emoji(modifier, it, onClick)
    }
}
