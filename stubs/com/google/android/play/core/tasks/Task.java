// Stand-in for Play Core 1.x's task (not served by the registries here).
package com.google.android.play.core.tasks;

public class Task<T> {
    private final T result;
    private final Exception error;

    /** An already-completed task: it failed if error is non-null, else succeeded with result. */
    public Task(T result, Exception error) {
        this.result = result;
        this.error = error;
    }

    public boolean isSuccessful() {
        return error == null;
    }

    public T getResult() {
        if (error != null) throw new IllegalStateException(error);
        return result;
    }

    public Task<T> a(OnCompleteListener<T> l) {
        l.onComplete(this);
        return this;
    }

    public Task<T> b(OnFailureListener l) {
        if (error != null) l.onFailure(error);
        return this;
    }

    public Task<T> d(OnSuccessListener<? super T> l) {
        if (error == null) l.onSuccess(result);
        return this;
    }
}
