package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** material3's CircularProgressIndicator for Java, with a stroke width in dp and the theme's colours. */
object ProgressSpinner {
    /**
     * Static so that Java can call ProgressSpinner.show directly. The spinner's stroke width comes
     * from strokeWidth, in dp.
     */
    @JvmStatic
    fun show(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { CircularProgressIndicator(modifier, strokeWidth = strokeWidth.dp) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
