/*
 * Serializable category kinds; each constant's name also names a category icon resource.
 */
package xyz.brideno.catjam.models

import kotlinx.serialization.Serializable

@Serializable
public enum class CategoryType {
    Native, Slackmoji, Custom
}
