/*
 * Builds the four bottom-bar tabs once, in the class initializer, and hosts the composable menu
 * screen that shows them. Each tab icon is taken from IconCache. When that slot is null, the icon
 * is drawn with a PathBuilder, built, and stored back so later readers reuse it. showMenu picks
 * the first tab from the selection it is given and keeps it in remembered int state. It then
 * fetches a ReceiveViewModel and an activity result launcher, and lays out a scaffold whose bottom
 * bar and content both get that state. After the restart group closes, MenuHostContent is
 * registered so a recomposition calls showMenu again.
 */
package app.menu;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.List;

import app.functions.DispatchLambda;

import app.selection.MenuSelection;

import app.jobs.ReceiveViewModel;

import graphics.Colors;
import graphics.Vectors;

import icons.IconCache;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

/**
 * Abstract with only static members, so it is never instantiated and serves purely as a holder for
 * the tab list and showMenu.
 */
public abstract class MenuIcons {
    /**
     * Ordered receive, text, file, settings, and the position of each entry matches the tab index
     * that MenuItemContent switches on. Reordering this list without changing that switch would
     * put the wrong page under a tab.
     */
    public static final List icons;

    // Builds the bottom bar tabs, creating each vector icon once and caching it
    static {
        // The cache slot is read first, and the null check means this path is built only when no
        // icon is stored yet. A value already placed there is used as is.
        ImageVector receiveIcon = IconCache.callReceived;
        if (receiveIcon == null) {
            final ImageVector.Builder builder = Vectors.builder("AutoMirrored.Filled.CallReceived", 24.0f, 24.0f, 24.0f, 24.0f, true);
            final long black = Colors.black;
            final SolidColor color = Vectors.solidColor(black);
            // Plain calls such as moveTo, lineTo and verticalLineTo take absolute coordinates,
            // while the Relative calls are offsets from the current point. For example, lineTo(7,
            // 15.59) followed by verticalLineTo(9) goes straight up to (7, 9).
            final PathBuilder path = new PathBuilder();
            path.moveTo(20.0f, 5.41f);
            path.lineTo(18.59f, 4.0f);
            path.lineTo(7.0f, 15.59f);
            path.verticalLineTo(9.0f);
            path.horizontalLineTo(5.0f);
            // From (5, 9) the relative steps go down 10 to (5, 19), right 10 to (15, 19) and up 2
            // to (15, 17). horizontalLineTo then moves left to x 8.41.
            path.verticalLineToRelative(10.0f);
            path.horizontalLineToRelative(10.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineTo(8.41f);
            // close joins the outline back to the moveTo start at (20, 5.41).
            path.close();
            // The whole node list goes in as one path drawn with the black SolidColor taken from
            // Colors.
            Vectors.addPath(builder, path.getNodes(), color);
            receiveIcon = builder.build();
            // Storing the built vector in the shared slot lets other readers of this cache slot
            // get the same ImageVector instead of building another.
            IconCache.callReceived = receiveIcon;
        }
        final MenuTab receiveTab = new MenuTab("Receive", receiveIcon);
        // Same cache-or-build pattern as the receive icon. This path has one outer closed outline
        // followed by three separate subpaths, each begun by its own moveTo and closed, at y 14,
        // 11 and 8.
        ImageVector textIcon = IconCache.message;
        if (textIcon == null) {
            final ImageVector.Builder builder = Vectors.builder("AutoMirrored.Filled.Message", 24.0f, 24.0f, 24.0f, 24.0f, true);
            final long black = Colors.black;
            final SolidColor color = Vectors.solidColor(black);
            final PathBuilder path = new PathBuilder();
            path.moveTo(20.0f, 2.0f);
            path.lineTo(4.0f, 2.0f);
            path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
            path.lineTo(2.0f, 22.0f);
            path.lineToRelative(4.0f, -4.0f);
            path.horizontalLineToRelative(14.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.lineTo(22.0f, 4.0f);
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.close();
            path.moveTo(18.0f, 14.0f);
            path.lineTo(6.0f, 14.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(12.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            path.moveTo(18.0f, 11.0f);
            path.lineTo(6.0f, 11.0f);
            path.lineTo(6.0f, 9.0f);
            path.horizontalLineToRelative(12.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            path.moveTo(18.0f, 8.0f);
            path.lineTo(6.0f, 8.0f);
            path.lineTo(6.0f, 6.0f);
            path.horizontalLineToRelative(12.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            Vectors.addPath(builder, path.getNodes(), color);
            textIcon = builder.build();
            IconCache.message = textIcon;
        }
        final MenuTab textTab = new MenuTab("Text", textIcon);
        // Same cache-or-build pattern, but some nodes of this path are added by hand instead of
        // through PathBuilder calls.
        ImageVector fileIcon = IconCache.attachFile;
        if (fileIcon == null) {
            final ImageVector.Builder builder = Vectors.builder("Filled.AttachFile", 24.0f, 24.0f, 24.0f, 24.0f, false);
            final long black = Colors.black;
            final SolidColor color = Vectors.solidColor(black);
            final PathBuilder path = new PathBuilder();
            path.moveTo(16.5f, 6.0f);
            path.verticalLineToRelative(11.5f);
            path.curveToRelative(0.0f, 2.21f, -1.79f, 4.0f, -4.0f, 4.0f);
            path.reflectiveCurveToRelative(-4.0f, -1.79f, -4.0f, -4.0f);
            path.verticalLineTo(5.0f);
            path.curveToRelative(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
            path.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f);
            path.verticalLineToRelative(10.5f);
            path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
            path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
            path.verticalLineTo(6.0f);
            path.horizontalLineTo(10.0f);
            path.verticalLineToRelative(9.5f);
            path.curveToRelative(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f);
            path.reflectiveCurveToRelative(2.5f, -1.12f, 2.5f, -2.5f);
            path.verticalLineTo(5.0f);
            path.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
            // This node is an absolute ReflectiveCurveTo, so its values are coordinates in the
            // viewport, unlike the relative reflective curves around it.
            final PathNode.ReflectiveCurveTo curve = new PathNode.ReflectiveCurveTo(7.0f, 2.79f, 7.0f, 5.0f);
            // The curve is appended to the list obtained from getNodes, and that same list is what
            // addPath receives below.
            final List commands = path.getNodes();
            commands.add(curve);
            path.verticalLineToRelative(12.5f);
            path.curveToRelative(0.0f, 3.04f, 2.46f, 5.5f, 5.5f, 5.5f);
            path.reflectiveCurveToRelative(5.5f, -2.46f, 5.5f, -5.5f);
            path.verticalLineTo(6.0f);
            path.horizontalLineToRelative(-1.5f);
            path.close();
            // Passes commands, which holds the builder nodes made before it was taken plus the
            // hand-added curve.
            Vectors.addPath(builder, commands, color);
            fileIcon = builder.build();
            IconCache.attachFile = fileIcon;
        }
        final MenuTab fileTab = new MenuTab("File", fileIcon);
        ImageVector settingsIcon = IconCache.settings;
        if (settingsIcon == null) {
            final ImageVector.Builder builder = Vectors.builder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, false);
            final long black = Colors.black;
            final SolidColor color = Vectors.solidColor(black);
            final PathBuilder path = new PathBuilder();
            path.moveTo(19.14f, 12.94f);
            path.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
            path.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
            path.lineToRelative(2.03f, -1.58f);
            path.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
            path.lineToRelative(-1.92f, -3.32f);
            path.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
            path.lineToRelative(-2.39f, 0.96f);
            path.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
            path.lineTo(14.4f, 2.81f);
            path.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
            path.horizontalLineToRelative(-3.84f);
            path.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
            path.lineTo(9.25f, 5.35f);
            // As with the file icon, absolute CurveTo and ReflectiveCurveTo nodes are appended to
            // this list between builder calls, and this list is what addPath receives.
            final List commands = path.getNodes();
            commands.add(new PathNode.CurveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f));
            path.lineTo(5.24f, 5.33f);
            path.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
            path.lineTo(2.74f, 8.87f);
            commands.add(new PathNode.CurveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f));
            path.lineToRelative(2.03f, 1.58f);
            commands.add(new PathNode.CurveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f));
            path.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
            path.lineToRelative(-2.03f, 1.58f);
            path.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
            path.lineToRelative(1.92f, 3.32f);
            path.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
            path.lineToRelative(2.39f, -0.96f);
            path.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
            path.lineToRelative(0.36f, 2.54f);
            path.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
            path.horizontalLineToRelative(3.84f);
            path.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
            path.lineToRelative(0.36f, -2.54f);
            path.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
            path.lineToRelative(2.39f, 0.96f);
            path.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
            path.lineToRelative(1.92f, -3.32f);
            path.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
            path.lineTo(19.14f, 12.94f);
            path.close();
            // The second subpath traces a circle of radius 3.6 around (12, 12). Starting at (12,
            // 15.6), the relative curves reach (8.4, 12), (12, 8.4) and (15.6, 12), and the
            // hand-added node returns to (12, 15.6).
            path.moveTo(12.0f, 15.6f);
            path.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
            path.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
            path.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
            commands.add(new PathNode.ReflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f));
            path.close();
            Vectors.addPath(builder, commands, color);
            settingsIcon = builder.build();
            IconCache.settings = settingsIcon;
        }
        // listOf fixes the order at class initialization, and the settings tab is created inline
        // as the fourth entry.
        icons = CollectionsKt.listOf(new MenuTab[] { receiveTab, textTab, fileTab, new MenuTab("Settings", settingsIcon) });
    }

    /**
     * Composable entry for the menu screen. selection chooses the first tab and is forwarded to
     * the page content, and changed carries the caller's change bits. The lowest bit of defaults
     * means selection was not supplied.
     */
    public static final void showMenu(MenuSelection selection, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-262081245);
        int defaultSelection = defaults & 1;
        // 2 is kept when the selection is a ReceiveSelection, which therefore opens the file tab.
        int initialTab = 2;
        int dirty;
        MenuSelection current;
        if (defaultSelection != 0) {
            // With the default bit set the dirty bits are forced to 6, and 6 masked with 0xb gives
            // 2, which the skip check below reads as unchanged.
            dirty = changed | 6;
            current = selection;
        } else if ((changed & 0xe) == 0) {
            current = selection;
            // When the caller gave no change bits for selection, the composer compares it with the
            // last stored value: 4 marks it changed, 2 unchanged.
            dirty = (composer.changed(selection) ? 4 : 2) | changed;
        } else {
            current = selection;
            dirty = changed;
        }
        // Skips the whole body only if the selection bits read as unchanged and the composer
        // allows skipping. The restart scope is still updated below either way.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultSelection != 0) {
                // A defaulted call renders as if no selection were given, so the checks below pick
                // tab 0.
                current = null;
            }
            // The first shown tab follows the kind of the given selection
            if (current instanceof TextSelection) {
                initialTab = 1;
            } else if (!(current instanceof ReceiveSelection)) {
                if (current != null) {
                    // Any non-null selection that is neither TextSelection nor ReceiveSelection
                    // throws here, so a new selection kind needs its own branch above.
                    throw new NoWhenBranchMatchedException();
                }
                initialTab = 0;
            }
            composer.startReplaceableGroup(-893698267);
            Object remembered = composer.rememberedValue();
            // The int state is created only when the slot is empty, so initialTab applies on the
            // first composition alone. A later call with another selection keeps whatever tab is
            // current.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotIntStateKt.mutableIntStateOf(initialTab);
                composer.updateRememberedValue(remembered);
            }
            MutableIntState tabState = (MutableIntState) remembered;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1729797275);
            // Resolves the nearest ViewModelStoreOwner from the composition locals. Without one,
            // no view model can be obtained and the call fails.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners with a default factory supply their creation extras, and any other owner gets
            // the empty set.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // viewModel returns the ReceiveViewModel held in the owner's store, creating it on the
            // first request. Recompositions and the content lambdas therefore share one instance.
            ViewModel model = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ReceiveViewModel.class, owner, null, null, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            ReceiveViewModel viewModel = (ReceiveViewModel) model;
            // The launcher runs a ScanContract and hands its result to a DispatchLambda built
            // around the view model. It is remembered across recompositions.
            ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ScanContract(), new DispatchLambda(15, viewModel), composer, 0);
            // The bottom bar and the MenuScaffold content lambda both receive the same tabState,
            // which MenuItemContent reads to pick the page.
            MenuComposables.scaffold(null, MenuComposables.topBar, ComposableLambdaKt.composableLambda(composer, -1752467288, true, MenuComposables.bottomBar(tabState)), null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.composableLambda(composer, -1856898318, true, new MenuScaffold(viewModel, current, tabState, launcher, 0)), composer, 805306800, 505);
        }
        // endRestartGroup returns a scope only when this composition can be invalidated. The
        // registered MenuHostContent keeps the possibly nulled current and the original defaults
        // for the rerun.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MenuHostContent(current, changed, defaults));
        }
    }
}
