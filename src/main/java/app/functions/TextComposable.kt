/*
 * Draws a material3 Text for Java callers. Of the long argument list, only the text, modifier,
 * colour, text alignment, overflow, maxLines and style reach Text, each gated by its bit in
 * default. The Color overload turns the colour into its packed long and delegates, and the long
 * overload runs the Text in place with the caller's Composer.
 */
package app.functions

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/** material3 Text in the compiled form that Java calls: colour as a packed long, the unused arguments as nulls and zeros. */
object TextComposable {
    /**
     * Worked cases: an overflow of 2 with 0x800 clear gives Ellipsis, and any other value or a set
     * bit gives Clip. A maxLines of 1 with 0x2000 clear allows one line, while the bit set gives
     * Int.MAX_VALUE. A non-null style is used only with 0x10000 clear, else
     * LocalTextStyle.current. A textAlign that is not a TextAlign or null throws on the cast.
     */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        default: Int,
    ) {
        // Bit i of default marks argument i as not given: its default then applies.
        val content: @Composable () -> Unit = {
            Text(
                text, modifier ?: Modifier,
                color = if (default and 0x4 == 0) Color(color.toULong()) else Color.Unspecified,
                textAlign = textAlign as TextAlign?,
                overflow = if (default and 0x800 == 0 && overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                maxLines = if (default and 0x2000 == 0) maxLines else Int.MAX_VALUE,
                style = if (default and 0x10000 == 0 && style != null) style else LocalTextStyle.current,
            )
        }
        // Running the lambda here with the caller's composer places the Text in the caller's
        // composition at this point.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The Color's packed value goes to the long overload bit for bit.
     */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Color, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        default: Int,
    ) = text(
        text, modifier, color.value.toLong(), fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
    )
}
