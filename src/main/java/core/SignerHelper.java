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
public final class SignerHelper implements FileShare {
    private final Context context;

    private SignerHelper(Context context) {
        this.context = context;
    }

    public static SignerHelper create(Context context) throws Exception {
        return new SignerHelper(context);
    }

    @Override
    public void share(Context from, String path, String title) {
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("application/vnd.ms-excel")
                .putExtra(Intent.EXTRA_SUBJECT, title)
                .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.getPackageName() + ".files", new File(path)))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        from.startActivity(Intent.createChooser(send, title));
    }
}
