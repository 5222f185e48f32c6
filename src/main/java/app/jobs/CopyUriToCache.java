/*
 * Copies the content behind a content Uri into a new file in the app's cache directory and returns
 * that file's absolute path. It returns null when the source can't be resolved or opened, when the
 * target would fall outside the cache directory, or when any Exception occurs. The class runs as a
 * coroutine body: invoke builds a fresh instance through create and runs invokeSuspend once with
 * Unit. invokeSuspend has no suspension points, so the whole copy happens within that one call.
 */
package app.jobs;

import android.app.Application;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.sharecode.FileInfo;

public final class CopyUriToCache extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Application application;
    public final Uri uri;

    public CopyUriToCache(Application application, Uri uri, Continuation completion) {
        // The 2 passed to super is the lambda's arity, matching the scope and continuation that
        // invoke receives.
        super(2, completion);
        this.application = application;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call copies application and uri into a new instance bound to the given completion,
        // so a run never reuses an instance.
        return new CopyUriToCache(this.application, this.uri, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CopyUriToCache) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed incoming result is rethrown here, outside the inner catch, so it reaches
            // the outer handler instead of becoming null.
            ResultKt.throwOnFailure(result);
            Application application = this.application;
            Uri uri = this.uri;
            Intrinsics.checkNotNullParameter(uri, "uri");
            try {
                // FileInfo.resolve supplies the reported name; a null result ends with null before
                // any file is created.
                FileInfo fileInfo = FileInfo.resolve(application, uri);
                if (fileInfo == null) {
                    return null;
                }
                File cacheDir = application.getCacheDir();
                // getName drops any directory part of the reported name, e.g. "docs/report.pdf"
                // becomes "report.pdf".
                String displayName = new File(fileInfo.name).getName();
                // The current milliseconds and an underscore go before the name, e.g.
                // "<millis>_report.pdf", so repeated copies of one name differ unless they start
                // in the same millisecond.
                File file = new File(cacheDir, System.currentTimeMillis() + "_" + displayName);
                // Both paths are made canonical before comparing, so a name that still resolves
                // outside the cache directory gives null and nothing is written.
                if (!file.getCanonicalFile().toPath().startsWith(cacheDir.getCanonicalFile().toPath())) {
                    return null;
                }
                InputStream inputStream = application.getContentResolver().openInputStream(uri);
                // A null stream from the resolver skips the copy and returns null.
                if (inputStream != null) {
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            // Copies chunk by chunk with Kotlin's default buffer size until the
                            // input ends.
                            ByteStreamsKt.copyTo(inputStream, fileOutputStream, ConstantsKt.DEFAULT_BUFFER_SIZE);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                // On failure the output stream is closed with the original
                                // throwable passed along, and the throwable then moves out to the
                                // input-stream handler.
                                CloseableKt.closeFinally(fileOutputStream, th);
                                throw th2;
                            }
                        }
                        // Closed here only on success; the failure path closes through
                        // closeFinally.
                        fileOutputStream.close();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            // The same pattern for the input stream: close it, then rethrow, and
                            // the catch below turns any Exception into null.
                            CloseableKt.closeFinally(inputStream, th);
                            throw th2;
                        }
                    }
                    inputStream.close();
                }
                // The path is returned only when a stream was opened and copied.
                return inputStream != null ? file.getAbsolutePath() : null;
            } catch (Exception ignored) {
                // Any Exception, such as an IO or security failure, gives null; only throwables
                // that are not Exceptions reach the outer rethrow.
                return null;
            }
        } catch (Throwable thrown) {
            // Rethrown unchanged through sneakyThrow because invokeSuspend declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
