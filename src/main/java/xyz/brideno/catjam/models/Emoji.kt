/*
 * Serializable emoji record with keywords, skin variants and optional emoticons.
 */
package xyz.brideno.catjam.models

import kotlinx.serialization.Serializable

/**
 * Missing emoticons decode as null, and each skin goes through SkinSerializer.
 */
@Serializable
data class Emoji(
    val id: String,
    val name: String,
    val keywords: List<String>,
    val skins: List<@Serializable(with = SkinSerializer::class) Skin>,
    val emoticons: List<String>? = null,
    val version: Int
)
