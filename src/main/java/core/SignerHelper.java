package core;

import android.content.Context;

/**
 * App.deviceInfo: the helper that shares the files the app writes (sheets) with other apps.
 */
public final class SignerHelper {
    private final Context context;

    private SignerHelper(Context context) {
        this.context = context;
    }

    public static SignerHelper create(Context context) throws Exception {
        return new SignerHelper(context);
    }
}
