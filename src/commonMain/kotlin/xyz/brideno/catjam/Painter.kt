/*
 * Declares the image painters each platform must supply as composables: one that loads from a URL,
 * one for a slackmoji and one for a category.
 */
package xyz.brideno.catjam

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import xyz.brideno.catjam.models.Category
import xyz.brideno.catjam.models.Slackmoji

@Composable
expect fun rememberAsyncImagePainter(url: String): Painter

@Composable
expect fun rememberImagePainter(slackmoji: Slackmoji): Painter

@Composable
expect fun rememberImagePainter(category: Category): Painter
