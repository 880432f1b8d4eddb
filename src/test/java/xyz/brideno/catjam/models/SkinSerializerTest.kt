/*
 * Checks that Skin JSON decodes to the subtype chosen by its keys and encodes back unchanged, and
 * that an object with no recognised key is rejected.
 */
package xyz.brideno.catjam.models

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class SkinSerializerTest {
    @Test
    fun skinsDecodeToTheirSubtypesAndEncodeBack() {
        val json = """[{"id":"a","name":"A","keywords":["k"],"skins":[{"unified":"1f604","native":"😄"},""" +
            """{"url":"http://host/a.png"},{"slackmoji":"Catjam"}],"version":1}]"""
        val emojis = Json.decodeFromString<List<Emoji>>(json)
        val skins = listOf(Skin.Native("1f604", "😄"), Skin.Remote("http://host/a.png"), Skin.Local(Slackmoji.Catjam))
        assertEquals(skins, emojis.single().skins)
        // Comparing strings requires encoding to reproduce the exact input: the same key order, no
        // type discriminator and no default-valued fields left out or added.
        assertEquals(json, Json.encodeToString(emojis))
    }

    @Test
    fun skinWithNoKnownKeyFails() {
        assertThrows(SerializationException::class.java) {
            // "emoji" matches none of native, url or slackmoji, so selectDeserializer throws.
            Json.decodeFromString<Skin>("""{"emoji":"x"}""")
        }
    }
}
