package xyz.brideno.catjam

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.serialization.json.Json
import xyz.brideno.catjam.models.Emoji

@Composable
fun getParamsFor(fileName: String): JsonParams =
    JsonParams(fileName)

fun readJson(params: JsonParams): String =
    requireNotNull(JsonParams::class.java.getResource("/${params.fileName}")) {
        "No resource ${params.fileName}"
    }.readText()

/**
 * The bundled emojis keyed by id, decoded on first composition and remembered across recompositions.
 */
@Composable
fun mapEmojis(): Map<String, Emoji> {
    val params = getParamsFor("emojis.json")
    return remember { Json.decodeFromString<List<Emoji>>(readJson(params)).associateBy { it.id } }
}
