/*
 * Checks in a Compose test rule how Emoji, the image painters and the picker colors behave. Image
 * checks compare pixels: a reference color is read from a bundled resource and looked for in a
 * capture of the tagged node. The remote-skin test starts a local HTTP server that returns a
 * bundled PNG, then polls until the loaded image shows. Click checks set a local flag from the
 * onClick lambda.
 */
package xyz.brideno.catjam

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import xyz.brideno.catjam.models.Category
import xyz.brideno.catjam.models.CategoryType
import xyz.brideno.catjam.models.Emoji
import xyz.brideno.catjam.models.Skin
import xyz.brideno.catjam.models.Slackmoji

class EmojiTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Uses the pixel at (16, 16) of a classpath image as that image's reference color, so the
     * resource must be at least 17 pixels on each side.
     */
    private fun colorOf(resource: String) =
        ImageIO.read(javaClass.getResource("/$resource")).getRGB(16, 16)

    /**
     * True if any pixel of the captured node matches the ARGB value exactly. That is looser than a
     * full image match but still fails on a blank or wrong image.
     */
    private fun SemanticsNodeInteraction.shows(argb: Int) =
        captureToImage().toPixelMap().let { map ->
            (0 until map.width).any { x -> (0 until map.height).any { y -> map[x, y].toArgb() == argb } }
        }

    @Test
    fun nativeEmojiByIdShowsItsCharacterAndClicks() {
        var clicked = false
        rule.setContent {
            Emoji(Modifier, "smile") { clicked = true }
            // An unknown id makes Emoji emit no node, so the node with this tag must not exist.
            Emoji(Modifier.testTag("missing"), "no-such-id")
        }
        rule.onNodeWithText("😄").performClick()
        assertTrue(clicked)
        rule.onNodeWithTag("missing").assertDoesNotExist()
    }

    @Test
    fun slackmojiEmojiByIdDrawsItsImageAndClicks() {
        var clicked = false
        // The explicit 32.dp size gives the image room to be drawn, so the capture holds pixels to
        // compare.
        rule.setContent { Emoji(Modifier.testTag("e").size(32.dp), "catjam") { clicked = true } }
        assertTrue(rule.onNodeWithTag("e").shows(colorOf("slackmoji/Catjam.png")))
        rule.onNodeWithTag("e").performClick()
        assertTrue(clicked)
    }

    @Test
    fun everySlackmojiHasItsImage() {
        // Passes only if building a painter for every Slackmoji entry throws nothing during
        // composition.
        rule.setContent { Slackmoji.entries.forEach { rememberImagePainter(it) } }
    }

    @Test
    fun remoteSkinShowsTheServedImage() {
        val png = javaClass.getResource("/category/Custom.png")!!.readBytes()
        // Port 0 lets the system pick a free port, which is then read back to build the URL.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/a.png") {
            it.sendResponseHeaders(200, png.size.toLong())
            it.responseBody.use { body -> body.write(png) }
        }
        server.start()
        try {
            val url = "http://127.0.0.1:${server.address.port}/a.png"
            val emoji = Emoji("r", "R", emptyList(), listOf(Skin.Remote(url)), version = 1)
            rule.setContent { Emoji(Modifier.testTag("e").size(32.dp), emoji) }
            // The remote image loads asynchronously, so this polls for up to 10 seconds instead of
            // asserting once.
            rule.waitUntil(10_000) { rule.onNodeWithTag("e").shows(colorOf("category/Custom.png")) }
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun categoryPaintsItsIconOrElseItsTypeImage() {
        rule.setContent {
            Column {
                val plain = Category("a", emojis = emptyList(), type = CategoryType.Custom)
                Image(rememberImagePainter(plain), null, Modifier.testTag("type").size(32.dp))
                // Setting icon should replace the image chosen from the Custom type with the image
                // named by the icon.
                Image(rememberImagePainter(plain.copy(icon = "Slackmoji")), null, Modifier.testTag("icon").size(32.dp))
            }
        }
        assertTrue(rule.onNodeWithTag("type").shows(colorOf("category/Custom.png")))
        assertTrue(rule.onNodeWithTag("icon").shows(colorOf("category/Slackmoji.png")))
    }

    @Test
    fun pickerColorsLandOnTheirOwnProperties() {
        // Five distinct opaque colors from 0xFF000000 to 0xFF000004, so any two properties swapped
        // by the factory would fail the equality check.
        val given = List(5) { Color(0xFF000000 + it) }
        lateinit var set: EmojiPickerColors
        lateinit var defaults: EmojiPickerColors
        rule.setContent {
            set = EmojiPickerDefaults.emojiPickerColors(given[0], given[1], given[2], given[3], given[4])
            defaults = EmojiPickerDefaults.emojiPickerColors()
        }
        fun EmojiPickerColors.all() =
            listOf(contentColor, containerColor, textFieldContainerColor, textFieldContentColor, accentColor)
        assertEquals(given, set.all())
        assertEquals(listOf(0xFFDEDEDD, 0xFF141616, 0xFF333434, 0xFFDEDEDD, 0xFF58A6FF).map(::Color), defaults.all())
    }
}
