package app.sharecode;

import concurrent.Scope;

import android.net.Uri;

import app.jobs.SendFileUiState;
import app.jobs.SendFileViewModel;

import core.UnitValue;

import coroutine.ContinuationHandle;

import functions.Func2;

import results.ResultChecks;

import suspending.SuspendLambdaBase;

/**
 * Coroutine body that hands a pending Uri to the send view model.
 */
public final class PendingUriHandler extends SuspendLambdaBase implements Func2 {
    public final SendFileViewModel viewModel;
    public final Uri uri;

    public PendingUriHandler(Uri uri, SendFileViewModel sendFileViewModel, ContinuationHandle continuation) {
        super(2, continuation);
        this.viewModel = sendFileViewModel;
        this.uri = uri;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new PendingUriHandler(this.uri, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the continuation, so each launch runs with its own
        // state.
        PendingUriHandler handler = (PendingUriHandler) create((Scope) obj, (ContinuationHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        Uri uri = this.uri;
        if (uri != null) {
            SendFileViewModel sendFileViewModel = this.viewModel;
            // Selection only happens when no file path is set yet, so an existing selection is
            // never replaced; a null uri does nothing.
            if (((SendFileUiState) sendFileViewModel.uiState.getValue()).filePath.length() == 0) {
                sendFileViewModel.selectFile(uri);
            }
        }
        return UnitValue.INSTANCE;
    }
}
