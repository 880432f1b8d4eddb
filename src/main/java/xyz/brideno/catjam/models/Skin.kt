/*
 * Models a skin as one of three cases: native strings, a remote URL, or a local Slackmoji.
 */
package xyz.brideno.catjam.models

import kotlinx.serialization.Serializable

/**
 * SkinSerializer replaces the default sealed-class encoding, while each subclass keeps its own
 * generated serializer.
 */
@Serializable(SkinSerializer::class)
sealed class Skin {
    @Serializable
    data class Native(
        val unified: String,
        val native: String
    ) : Skin()

    @Serializable
    data class Remote(val url: String) : Skin()

    @Serializable
    data class Local(val slackmoji: Slackmoji) : Skin()
}
