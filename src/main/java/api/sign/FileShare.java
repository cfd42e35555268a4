package api.sign;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/** Shares a file the app wrote (a sheet) with other apps; App.fileSharer is one. */
public interface FileShare {
    void share(Context context, String path, String title);

    /** The file path behind a file or media Uri, or null when it has none. */
    static String getFilePath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
