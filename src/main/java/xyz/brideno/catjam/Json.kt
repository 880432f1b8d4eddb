package xyz.brideno.catjam

import androidx.compose.runtime.Composable

@Composable
fun getParamsFor(fileName: String): JsonParams =
    TODO("Not yet implemented")

fun readJson(params: JsonParams): String =
    TODO("Not yet implemented")
