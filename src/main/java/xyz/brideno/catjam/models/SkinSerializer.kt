/*
 * Decodes a JSON skin by looking at which keys its object holds and handing the object to the
 * matching subtype's generated serializer. Nothing in this serializer chooses a subtype on
 * encoding.
 */
package xyz.brideno.catjam.models

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * Writes each Skin subtype as its own fields and picks the subtype of a skin object by its keys.
 */
object SkinSerializer : JsonContentPolymorphicSerializer<Skin>(Skin::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<Skin> {
        val keys = element.jsonObject.keys
        // The checks run in this order, so an object with both "native" and "url" keys decodes as
        // Native. An element that isn't an object makes jsonObject throw before any key is
        // checked.
        return when {
            "native" in keys -> Skin.Native.serializer()
            "url" in keys -> Skin.Remote.serializer()
            "slackmoji" in keys -> Skin.Local.serializer()
            else -> throw SerializationException("Unknown skin: $element")
        }
    }
}
