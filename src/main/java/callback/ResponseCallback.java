package callback;

/**
 * What HttpClient hands an answer to, on the main thread. A failure (no answer, or one that does
 * not parse) is only logged unless the caller overrides onFailure.
 */
public interface ResponseCallback<T> {
    void onSuccess(T response);

    default void onFailure(String msg) {
        com.lorretec.reduce.tools.Toasts.i("请求失败", msg);
    }
}
