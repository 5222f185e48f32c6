package app.sharecode;

import app.jobs.ReceiveViewModel;

import material.Buttons;

import runtime.UiComposer;

import refs.MethodRef;

import core.UnitValue;

import functions.Func2;

import internals.LambdaBase;

/**
 * Accept and reject buttons of the incoming-file dialog; variant 0 accepts, others reject.
 */
public final class FileDialogButtons extends LambdaBase implements Func2 {
    public final ReceiveViewModel viewModel;
    public final int variant;

    public FileDialogButtons(ReceiveViewModel receiveViewModel, int variant) {
        super(2);
        this.variant = variant;
        this.viewModel = receiveViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // Mask 11 equal to 2 means nothing changed, so an idle composer may skip the
                // button.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The button calls onAcceptFile on the held view model through a method
                    // reference.
                    Buttons.primaryButton(new MethodRef(0, this.viewModel, ReceiveViewModel.class, "onAcceptFile", "onAcceptFile()V", 0, 4), null, false, null, null, null, null, null, null, ComposableContents.acceptContent, composer, 805306368, 510);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The button calls onRejectFile on the held view model through a method
                    // reference.
                    Buttons.secondaryButton(new MethodRef(0, this.viewModel, ReceiveViewModel.class, "onRejectFile", "onRejectFile()V", 0, 5), null, false, null, null, null, null, null, null, ComposableContents.rejectContent, composer, 805306368, 510);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
