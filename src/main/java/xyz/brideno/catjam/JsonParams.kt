package xyz.brideno.catjam

/**
 * Declares no properties or members, so instances carry no data.
 */
class JsonParams
