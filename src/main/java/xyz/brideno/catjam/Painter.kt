package xyz.brideno.catjam

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import xyz.brideno.catjam.models.Category
import xyz.brideno.catjam.models.Slackmoji

/**
 * Each actual must match its expect declaration's signature, so renaming or dropping a parameter
 * breaks the build.
 */
@Composable
actual fun rememberAsyncImagePainter(url: String): Painter {
    TODO("Not yet implemented")
}

@Composable
actual fun rememberImagePainter(slackmoji: Slackmoji): Painter {
    TODO("Not yet implemented")
}

@Composable
actual fun rememberImagePainter(category: Category): Painter {
    TODO("Not yet implemented")
}
