// Stand-in for ZarinPal's completion callback.
package com.zarinpal.provider.core.future;

public interface FutureCompletionListener<T> {

    void onComplete(TaskResult<T> result);
}
