/*
 * Shares a written file with other apps: share turns the path into a content Uri from the app's
 * FileProvider under packageName + ".files", attaches it to an Excel-typed send intent and lets
 * the user choose the receiving app.
 */
package core;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.FileProvider;

import api.sign.FileShare;

import java.io.File;

/**
 * App.fileSharer: shares the files the app writes (sheets) with other apps through the app's
 * FileProvider.
 */
public final class FileSharer implements FileShare {
    private final Context context;

    private FileSharer(Context context) {
        this.context = context;
    }

    public static FileSharer create(Context context) throws Exception {
        return new FileSharer(context);
    }

    @Override
    public void share(Context from, String path, String title) {
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("application/vnd.ms-excel")
                .putExtra(Intent.EXTRA_SUBJECT, title)
                .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.getPackageName() + ".files", new File(path)))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The chooser starts from the caller's context, while the Uri is built with the context
        // kept at creation; the read grant lets the chosen app open the file.
        from.startActivity(Intent.createChooser(send, title));
    }
}
