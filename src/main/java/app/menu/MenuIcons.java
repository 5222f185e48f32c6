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
import androidx.compose.ui.graphics.vector.VectorKt;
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
 * Holds the four bottom bar tabs in display order: Receive, Text, File, Settings. The list index
 * matches the tab number used by the pages.
 */
public abstract class MenuIcons {
    public static final List icons;

    // Builds the bottom bar tabs, creating each vector icon once and caching it
    static {
        // Each icon is kept in a static field and built only when that field is still null, so
        // every vector is built at most once.
        ImageVector receiveIcon = IconCache.callReceived;
        if (receiveIcon == null) {
            // Icons are drawn on a 24 by 24 grid; the two auto-mirrored ones are flipped for
            // right-to-left layouts, while the attachment and settings icons are not.
            final ImageVector.Builder builder = Vectors.builder("AutoMirrored.Filled.CallReceived", 24.0f, 24.0f, 24.0f, 24.0f, true);
            final int fillType = VectorKt.getDefaultFillType();
            final long black = Colors.black;
            final SolidColor color = Vectors.solidColor(black);
            final PathBuilder path = new PathBuilder();
            path.moveTo(20.0f, 5.41f);
            path.lineTo(18.59f, 4.0f);
            path.lineTo(7.0f, 15.59f);
            path.verticalLineTo(9.0f);
            path.horizontalLineTo(5.0f);
            path.verticalLineToRelative(10.0f);
            path.horizontalLineToRelative(10.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineTo(8.41f);
            path.close();
            Vectors.addPath(builder, path.getNodes(), color);
            receiveIcon = builder.build();
            IconCache.callReceived = receiveIcon;
        }
        final MenuTab receiveTab = new MenuTab("Receive", receiveIcon);
        ImageVector textIcon = IconCache.message;
        if (textIcon == null) {
            final ImageVector.Builder builder2 = Vectors.builder("AutoMirrored.Filled.Message", 24.0f, 24.0f, 24.0f, 24.0f, true);
            final int fillType2 = VectorKt.getDefaultFillType();
            final long black2 = Colors.black;
            final SolidColor color2 = Vectors.solidColor(black2);
            final PathBuilder path2 = new PathBuilder();
            path2.moveTo(20.0f, 2.0f);
            path2.lineTo(4.0f, 2.0f);
            path2.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
            path2.lineTo(2.0f, 22.0f);
            path2.lineToRelative(4.0f, -4.0f);
            path2.horizontalLineToRelative(14.0f);
            path2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path2.lineTo(22.0f, 4.0f);
            path2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path2.close();
            path2.moveTo(18.0f, 14.0f);
            path2.lineTo(6.0f, 14.0f);
            path2.verticalLineToRelative(-2.0f);
            path2.horizontalLineToRelative(12.0f);
            path2.verticalLineToRelative(2.0f);
            path2.close();
            path2.moveTo(18.0f, 11.0f);
            path2.lineTo(6.0f, 11.0f);
            path2.lineTo(6.0f, 9.0f);
            path2.horizontalLineToRelative(12.0f);
            path2.verticalLineToRelative(2.0f);
            path2.close();
            path2.moveTo(18.0f, 8.0f);
            path2.lineTo(6.0f, 8.0f);
            path2.lineTo(6.0f, 6.0f);
            path2.horizontalLineToRelative(12.0f);
            path2.verticalLineToRelative(2.0f);
            path2.close();
            Vectors.addPath(builder2, path2.getNodes(), color2);
            textIcon = builder2.build();
            IconCache.message = textIcon;
        }
        final MenuTab textTab = new MenuTab("Text", textIcon);
        ImageVector fileIcon = IconCache.attachFile;
        if (fileIcon == null) {
            final ImageVector.Builder builder3 = Vectors.builder("Filled.AttachFile", 24.0f, 24.0f, 24.0f, 24.0f, false);
            final int fillType3 = VectorKt.getDefaultFillType();
            final long black3 = Colors.black;
            final SolidColor color3 = Vectors.solidColor(black3);
            final PathBuilder path3 = new PathBuilder();
            path3.moveTo(16.5f, 6.0f);
            path3.verticalLineToRelative(11.5f);
            path3.curveToRelative(0.0f, 2.21f, -1.79f, 4.0f, -4.0f, 4.0f);
            path3.reflectiveCurveToRelative(-4.0f, -1.79f, -4.0f, -4.0f);
            path3.verticalLineTo(5.0f);
            path3.curveToRelative(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
            path3.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f);
            path3.verticalLineToRelative(10.5f);
            path3.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
            path3.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
            path3.verticalLineTo(6.0f);
            path3.horizontalLineTo(10.0f);
            path3.verticalLineToRelative(9.5f);
            path3.curveToRelative(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f);
            path3.reflectiveCurveToRelative(2.5f, -1.12f, 2.5f, -2.5f);
            path3.verticalLineTo(5.0f);
            path3.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
            // Some curve commands are added straight to the path's command list; they must follow
            // the commands before them, or the outline is broken.
            final PathNode.ReflectiveCurveTo curve = new PathNode.ReflectiveCurveTo(7.0f, 2.79f, 7.0f, 5.0f);
            final List commands = path3.getNodes();
            commands.add(curve);
            path3.verticalLineToRelative(12.5f);
            path3.curveToRelative(0.0f, 3.04f, 2.46f, 5.5f, 5.5f, 5.5f);
            path3.reflectiveCurveToRelative(5.5f, -2.46f, 5.5f, -5.5f);
            path3.verticalLineTo(6.0f);
            path3.horizontalLineToRelative(-1.5f);
            path3.close();
            Vectors.addPath(builder3, commands, color3);
            fileIcon = builder3.build();
            IconCache.attachFile = fileIcon;
        }
        final MenuTab fileTab = new MenuTab("File", fileIcon);
        ImageVector settingsIcon = IconCache.settings;
        if (settingsIcon == null) {
            final ImageVector.Builder builder4 = Vectors.builder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, false);
            final int fillType4 = VectorKt.getDefaultFillType();
            final long black4 = Colors.black;
            final SolidColor color4 = Vectors.solidColor(black4);
            final PathBuilder path4 = new PathBuilder();
            path4.moveTo(19.14f, 12.94f);
            path4.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
            path4.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
            path4.lineToRelative(2.03f, -1.58f);
            path4.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
            path4.lineToRelative(-1.92f, -3.32f);
            path4.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
            path4.lineToRelative(-2.39f, 0.96f);
            path4.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
            path4.lineTo(14.4f, 2.81f);
            path4.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
            path4.horizontalLineToRelative(-3.84f);
            path4.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
            path4.lineTo(9.25f, 5.35f);
            final List commands2 = path4.getNodes();
            commands2.add(new PathNode.CurveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f));
            path4.lineTo(5.24f, 5.33f);
            path4.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
            path4.lineTo(2.74f, 8.87f);
            commands2.add(new PathNode.CurveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f));
            path4.lineToRelative(2.03f, 1.58f);
            commands2.add(new PathNode.CurveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f));
            path4.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
            path4.lineToRelative(-2.03f, 1.58f);
            path4.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
            path4.lineToRelative(1.92f, 3.32f);
            path4.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
            path4.lineToRelative(2.39f, -0.96f);
            path4.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
            path4.lineToRelative(0.36f, 2.54f);
            path4.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
            path4.horizontalLineToRelative(3.84f);
            path4.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
            path4.lineToRelative(0.36f, -2.54f);
            path4.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
            path4.lineToRelative(2.39f, 0.96f);
            path4.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
            path4.lineToRelative(1.92f, -3.32f);
            path4.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
            path4.lineTo(19.14f, 12.94f);
            path4.close();
            path4.moveTo(12.0f, 15.6f);
            path4.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
            path4.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
            path4.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
            commands2.add(new PathNode.ReflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f));
            path4.close();
            Vectors.addPath(builder4, commands2, color4);
            settingsIcon = builder4.build();
            IconCache.settings = settingsIcon;
        }
        // This order fixes the tab indices; reordering it would make a tab open a different page.
        icons = CollectionsKt.listOf(new MenuTab[] { receiveTab, textTab, fileTab, new MenuTab("Settings", settingsIcon) });
    }

    /**
     * Shows the menu screen. Bit 1 of defaults means selection was not passed and is treated as
     * null.
     */
    public static final void showMenu(MenuSelection selection, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-262081245);
        int defaultSelection = defaults & 1;
        int initialTab = 2;
        int dirty;
        MenuSelection current;
        if (defaultSelection != 0) {
            dirty = changed | 6;
            current = selection;
        } else if ((changed & 0xe) == 0) {
            current = selection;
            dirty = (composer.changed(selection) ? 4 : 2) | changed;
        } else {
            current = selection;
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultSelection != 0) {
                current = null;
            }
            // The first shown tab follows the kind of the given selection
            if (current instanceof TextSelection) {
                initialTab = 1;
            } else if (!(current instanceof ReceiveSelection)) {
                if (current != null) {
                    throw new NoWhenBranchMatchedException();
                }
                initialTab = 0;
            }
            composer.startReplaceableGroup(-893698267);
            // The tab state is created once with the first tab and then kept, so later selection
            // changes do not switch the open tab.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotIntStateKt.mutableIntStateOf(initialTab);
                composer.updateRememberedValue(remembered);
            }
            MutableIntState tabState = (MutableIntState) remembered;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1729797275);
            // The view model is looked up from the nearest store owner; without one the screen
            // cannot be built, so it fails at once.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that provide default creation extras pass them on; any other owner uses the
            // empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel model = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ReceiveViewModel.class, owner, null, null, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            ReceiveViewModel viewModel = (ReceiveViewModel) model;
            // The launcher's result is handed to the view model, and the receive page uses this
            // launcher for its open action.
            ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ScanContract(), new DispatchLambda(15, viewModel), composer, 0);
            MenuComposables.scaffold(null, MenuComposables.topBar, ComposableLambdaKt.composableLambda(composer, -1752467288, true, MenuComposables.bottomBar(tabState)), null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.composableLambda(composer, -1856898318, true, new MenuScaffold(viewModel, current, tabState, launcher, 0)), composer, 805306800, 505);
        }
        // The restart lambda is stored so this function can be run again by itself when its inputs
        // change.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MenuHostContent(current, changed, defaults));
        }
    }
}
