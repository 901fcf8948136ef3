// Stand-in for a ZarinPal result: a value or a failure.
package com.zarinpal.provider.core.future;

public class TaskResult<T> {

    private final T success;
    private final Exception failure;

    public TaskResult(T success, Exception failure) {
        this.success = success;
        this.failure = failure;
    }

    public boolean isSuccess() {
        return failure == null;
    }

    public T getSuccess() {
        return success;
    }

    public Exception getFailure() {
        return failure;
    }
}
