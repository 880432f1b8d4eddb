/*
 * Platform implementations of the expected painter functions: remote URLs load through Coil, while
 * slackmoji and category images come from bundled PNG resources whose paths are built from names.
 */
package xyz.brideno.catjam

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import xyz.brideno.catjam.models.Category
import xyz.brideno.catjam.models.Slackmoji
import coil3.compose.rememberAsyncImagePainter as rememberCoilPainter

@Composable
actual fun rememberAsyncImagePainter(url: String): Painter {
    return rememberCoilPainter(url)
}

@Composable
actual fun rememberImagePainter(slackmoji: Slackmoji): Painter {
    return painterResource("slackmoji/${slackmoji.name}.png")
}

/**
 * A category without an icon shows its type's image.
 */
@Composable
actual fun rememberImagePainter(category: Category): Painter {
    // With a null icon and type Custom, this loads category/Custom.png.
    return painterResource("category/${category.icon ?: category.type.name}.png")
}
