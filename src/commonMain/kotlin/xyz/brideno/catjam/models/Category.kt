/*
 * Serializable emoji category with an optional icon; its type defaults to Native when omitted.
 */
package xyz.brideno.catjam.models

import kotlinx.serialization.Serializable

@Serializable
public data class Category(
    val id: String,
    val icon: String? = null,
    val emojis: List<String>,
    val type: CategoryType = CategoryType.Native,
)
