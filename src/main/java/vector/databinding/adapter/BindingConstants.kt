/*
 * Shared string constants used to build the names of binding-adapter attributes.
 */
package vector.databinding.adapter

/**
 * 此文件中指关于DataBinding在adapter中的东西
 * 而非是关于[vector.databinding.onBind]包下的自实现的DataBinding
 */

internal const val BINDING_PREFIX = "android:"

@Suppress("SpellCheckingInspection")
internal const val ATTR_CHANGED_SUFFIX = "AttrChanged"
