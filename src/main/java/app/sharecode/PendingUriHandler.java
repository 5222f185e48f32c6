/*
 * Coroutine body that hands a pending file URI to the send view model, but only when no file has
 * been chosen yet. When the URI is null or the state already holds a non-empty filePath, it
 * finishes without any effect.
 */
package app.sharecode;

import android.net.Uri;

import app.jobs.SendFileUiState;
import app.jobs.SendFileViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PendingUriHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SendFileViewModel viewModel;
    public final Uri uri;

    public PendingUriHandler(Uri uri, SendFileViewModel sendFileViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = sendFileViewModel;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PendingUriHandler(this.uri, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PendingUriHandler handler = (PendingUriHandler) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its work is done when invokeSuspend returns and Unit is
        // returned directly.
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        Uri uri = this.uri;
        if (uri != null) {
            SendFileViewModel sendFileViewModel = this.viewModel;
            if (((SendFileUiState) sendFileViewModel.mutableState.getValue()).filePath.length() == 0) {
                sendFileViewModel.prepareFile(uri);
            }
        }
        return Unit.INSTANCE;
    }
}
