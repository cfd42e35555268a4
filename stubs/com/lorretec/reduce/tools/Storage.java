/*
 * Stand-in for the maker's com.lorretec.reduce.tools.Storage (not served): where downloaded files
 * (exported sheets) are written.
 */
package com.lorretec.reduce.tools;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

public final class Storage {
    private Storage() {
    }

    public static final class Locality {
        private Locality() {
        }

        /** A file in the app's download folder, dir/name+ext, its folder made. */
        public static Uri generateDownLoadPath(Context context, String dir, String name, String ext) {
            File file = new File(new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), dir), name + ext);
            file.getParentFile().mkdirs();
            return Uri.fromFile(file);
        }

        /** A path in the shared download folder, dir + file, its folder made. */
        public static String generateDownloadPath(String dir, String file) {
            File path = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), dir + file);
            path.getParentFile().mkdirs();
            return path.getPath();
        }
    }
}
