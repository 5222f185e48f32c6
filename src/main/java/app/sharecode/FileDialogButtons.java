/*
 * Draws one of two buttons for an incoming file, picked by variant: 0 gives a filled accept button
 * and any other value gives a text button for rejecting. Each click handler is a reference bound
 * to the view model passed in, and the button labels come from shared content held in
 * TransferComposables.
 */
package app.sharecode;

import app.jobs.ReceiveViewModel;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import refs.MethodRef;

public final class FileDialogButtons extends Lambda implements Function2 {
    public final ReceiveViewModel viewModel;
    public final int variant;

    public FileDialogButtons(ReceiveViewModel receiveViewModel, int variant) {
        super(2);
        this.variant = variant;
        this.viewModel = receiveViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the masked changed flags equal 2 and the composer reports it may skip,
                // nothing is emitted and the previous output for this group is kept.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The click handler is built from a reference to onAcceptFile bound to the
                    // same view model instance given to the constructor.
                    ButtonKt.Button(new MethodRef(0, this.viewModel, ReceiveViewModel.class, "onAcceptFile", "onAcceptFile()V", 0, 4), null, false, null, null, null, null, null, null, TransferComposables.acceptButtonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.TextButton(new MethodRef(0, this.viewModel, ReceiveViewModel.class, "onRejectFile", "onRejectFile()V", 0, 5), null, false, null, null, null, null, null, null, TransferComposables.rejectButtonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
