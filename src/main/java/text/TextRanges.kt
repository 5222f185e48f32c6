@file:JvmName("TextRanges")

package text

import androidx.compose.ui.text.input.TextFieldValue

/** Whether two values of a text field have the same selection (a TextRange, which Java sees only packed). */
fun equal(a: TextFieldValue, b: TextFieldValue): Boolean = a.selection == b.selection

/** Whether a text field's selection is only a cursor. */
fun isCollapsed(value: TextFieldValue): Boolean = value.selection.collapsed

/** A text field's selection, boxed, as a key for effects. */
fun selectionOf(value: TextFieldValue): Any = value.selection

/** Where a text field's selection starts. */
fun start(value: TextFieldValue): Int = value.selection.start
