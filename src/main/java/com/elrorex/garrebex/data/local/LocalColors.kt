/*
 * Holds twelve Int values named for color roles; only the four primary-role values are required,
 * and each secondary and tertiary value defaults to the primary-role value in the same position.
 */
package com.elrorex.garrebex.data.local

import androidx.annotation.Keep

@Keep
data class LocalColors(
    val primary: Int,
    val onPrimary: Int,
    val containerPrimary: Int,
    val onContainerPrimary: Int,
    val secondary: Int = primary,
    val onSecondary: Int = onPrimary,
    val containerSecondary: Int = containerPrimary,
    val onContainerSecondary: Int = onContainerPrimary,
    val tertiary: Int = primary,
    val onTertiary: Int = onPrimary,
    val containerTertiary: Int = containerPrimary,
    val onContainerTertiary: Int = onContainerPrimary
)
