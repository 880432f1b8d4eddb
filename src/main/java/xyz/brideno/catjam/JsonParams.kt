package xyz.brideno.catjam

/**
 * Names the bundled JSON file that readJson reads.
 */
class JsonParams(val fileName: String)
