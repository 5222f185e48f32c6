package app.jobs;

import android.app.Application;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import callables.BinaryFunction;

import continuation.Resumable;

import core.UnitValue;

import coroutines.Scope;

import internal.Checks;

import io.ByteStreams;

import model.FileInfo;

import resources.Closeables;

import result.Results;

import suspension.SuspendBlock;

import util.UriFiles;

/**
 * Copies a content Uri into the app cache dir and returns the absolute path, or null on any
 * failure.
 */
public final class CopyUriToCache extends SuspendBlock implements BinaryFunction {
    public final Application application;
    public final Uri uri;

    public CopyUriToCache(Application application, Uri uri, Resumable completion) {
        super(2, completion);
        this.application = application;
        this.uri = uri;
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {
        return new CopyUriToCache(this.application, this.uri, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CopyUriToCache) create((Scope) scope, (Resumable) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Results.throwOnFailure(result);
            Application application = this.application;
            Uri uri = this.uri;
            Checks.checkParameter("uri", uri);
            try {
                FileInfo fileInfo = UriFiles.queryFileInfo(application, uri);
                if (fileInfo == null) {
                    return null;
                }
                File cacheDir = application.getCacheDir();
                // getName strips any directory parts from the provider's display name.
                String displayName = new File(fileInfo.name).getName();
                // The millisecond prefix keeps repeated picks of the same name from overwriting
                // each other.
                File file = new File(cacheDir, System.currentTimeMillis() + "_" + displayName);
                // Both sides are canonicalised, so the file must resolve inside the cache dir;
                // otherwise null is returned and nothing is written.
                if (!file.getCanonicalFile().toPath().startsWith(cacheDir.getCanonicalFile().toPath())) {
                    return null;
                }
                InputStream inputStream = application.getContentResolver().openInputStream(uri);
                // A null stream from the resolver skips the copy but still returns the path.
                if (inputStream != null) {
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            ByteStreams.copy(inputStream, fileOutputStream);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                // The copy error stays primary; a failure while closing is
                                // attached to it, not thrown instead.
                                Closeables.closeFinally(fileOutputStream, th);
                                throw th2;
                            }
                        }
                        fileOutputStream.close();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            Closeables.closeFinally(inputStream, th);
                            throw th2;
                        }
                    }
                    inputStream.close();
                }
                return file.getAbsolutePath();
            } catch (Exception unused) {
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
