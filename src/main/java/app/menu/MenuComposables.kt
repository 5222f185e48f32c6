/*
 * Builds the app's frame for Java callers: a top bar lambda, a bottom bar lambda that reads and
 * writes a shared tab index, and scaffold and surface functions. Those two functions rebuild
 * material3's typed arguments from raw ones and a default bitmask. bottomBar's MutableIntState is
 * read for the selected item and written on each click, so a click recomposes every reader of that
 * state. scaffold and surface each wrap the library call in a composable lambda and run it at once
 * with the caller's Composer.
 */
package app.menu

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R

/** The frame of the app: its top bar, the bottom bar of tabs and the scaffold around them. */
object MenuComposables {
    /** The top app bar with the app's name. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmField
    val topBar: @Composable () -> Unit = {
        TopAppBar(title = { Text(stringResource(R.string.app_name)) })
    }

    /** The bottom bar: one item for each of MenuIcons.icons, the one at tabState selected; a click selects another. */
    @JvmStatic
    fun bottomBar(tabState: MutableIntState): Any {
        // The lambda is returned rather than run, so the caller can place it as a slot such as
        // Scaffold's bottomBar.
        val content: @Composable () -> Unit = {
            NavigationBar {
                // Every element must be a MenuTab or the cast throws, and its list position is its
                // index. Reordering MenuIcons.icons therefore changes which index each tab stands
                // for.
                MenuIcons.icons.forEachIndexed { index, tab ->
                    tab as MenuTab
                    // Only the item whose index equals tabState is selected, so clicking the third
                    // item stores 2 and moves the selection there.
                    NavigationBarItem(
                        selected = tabState.intValue == index,
                        onClick = { tabState.intValue = index },
                        icon = { Icon(tab.icon, contentDescription = null) },
                        label = { Text(tab.label) },
                    )
                }
            }
        }
        // The lambda is returned as Any so Java sees a plain object; scaffold's slot casts it
        // back.
        return content
    }

    /**
     * material3 Scaffold in its compiled form, for Java: the colours as packed longs, and bit i of default set when
     * argument i is not given, which then takes Scaffold's default.
     */
    @JvmStatic
    fun scaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        // A slot is used only when its bit is clear and it is non-null; otherwise it becomes an
        // empty lambda that draws nothing. For example, a default of 0x4 drops bottomBar even when
        // one is passed.
        @Suppress("UNCHECKED_CAST")
        fun slot(given: Any?, bit: Int) = if (default and bit == 0 && given != null) given as @Composable () -> Unit else ({})
        // Colours left out take the theme's background and onBackground, and left-out insets take
        // ScaffoldDefaults. content must be a ComposableLambda and receives the scaffold's inner
        // padding.
        val block: @Composable () -> Unit = {
            Scaffold(
                modifier = if (default and 0x1 == 0 && modifier != null) modifier else Modifier,
                topBar = slot(topBar, 0x2),
                bottomBar = slot(bottomBar, 0x4),
                snackbarHost = slot(snackbarHost, 0x8),
                floatingActionButton = slot(floatingActionButton, 0x10),
                floatingActionButtonPosition = if (default and 0x20 == 0) {
                    // The value indexes this list: 0 is Start, 1 Center, 2 End and 3 EndOverlay,
                    // and any other value throws IndexOutOfBoundsException.
                    listOf(FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay)[floatingActionButtonPosition]
                } else {
                    // With 0x20 set, the button sits at End whatever value was passed.
                    FabPosition.End
                },
                containerColor = if (default and 0x40 == 0) Color(containerColor.toULong()) else MaterialTheme.colorScheme.background,
                contentColor = if (default and 0x80 == 0) Color(contentColor.toULong()) else MaterialTheme.colorScheme.onBackground,
                contentWindowInsets = if (default and 0x100 == 0 && contentWindowInsets != null) contentWindowInsets else ScaffoldDefaults.contentWindowInsets,
                content = { padding -> (content as ComposableLambda).invoke(padding, currentComposer, 0) },
            )
        }
        // The scaffold is composed in place with the caller's composer.
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer, 0)
    }

    /** material3 Surface in its compiled form, for Java, with its default mask as in [scaffold]. */
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        // The surface colour is settled first because the default content colour comes from it
        // through contentColorFor. A left-out shape becomes RectangleShape, the elevations 0.dp
        // and the border none.
        val block: @Composable () -> Unit = {
            val surfaceColor = if (default and 0x4 == 0) Color(color.toULong()) else MaterialTheme.colorScheme.surface
            @Suppress("UNCHECKED_CAST")
            Surface(
                modifier = if (default and 0x1 == 0 && modifier != null) modifier else Modifier,
                shape = if (default and 0x2 == 0 && shape != null) shape else RectangleShape,
                color = surfaceColor,
                contentColor = if (default and 0x8 == 0) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
                tonalElevation = if (default and 0x10 == 0) tonalElevation.dp else 0.dp,
                shadowElevation = if (default and 0x20 == 0) shadowElevation.dp else 0.dp,
                border = if (default and 0x40 == 0) border else null,
                content = content as @Composable () -> Unit,
            )
        }
        // The surface is composed in place with the caller's composer.
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer, 0)
    }
}
