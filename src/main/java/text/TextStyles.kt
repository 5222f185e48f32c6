/*
 * Gives Java a copy of a text style with only its font family replaced.
 */
@file:JvmName("TextStyles")

package text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

fun withFontFamily(style: TextStyle, family: FontFamily): TextStyle = style.copy(fontFamily = family)
