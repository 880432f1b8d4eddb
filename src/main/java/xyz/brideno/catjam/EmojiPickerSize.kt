/*
 * Declares three picker size options, in ordinal order Small, Medium, Large.
 */
package xyz.brideno.catjam

enum class EmojiPickerSize {
    Small,
    Medium,
    Large,
}
