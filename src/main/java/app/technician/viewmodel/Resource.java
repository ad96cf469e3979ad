/*
 * Immutable wrapper that pairs a payload with a load state and an optional message, so a view can
 * render loading, success or error from one value. Instances come from the shared factory or the
 * public constructor. Of the factory methods, only error sets a message.
 */
package app.technician.viewmodel;

import java.util.Objects;

public final class Resource<T> {

    public enum Status {SUCCESS, ERROR, LOADING}

    /**
     * Stateless, with a private constructor, so the single static factory instance below is the
     * way to reach these methods.
     */
    public static final class Factory {
        private Factory() {
        }

        /**
         * Takes both a message and data, so an error can still carry the last known data. loading
         * and success leave message null.
         */
        public final <T> Resource<T> error(String msg, T data) {
            return new Resource<>(Status.ERROR, data, msg);
        }

        public final <T> Resource<T> loading(T data) {
            return new Resource<>(Status.LOADING, data, null);
        }

        public final <T> Resource<T> success(T data) {
            return new Resource<>(Status.SUCCESS, data, null);
        }
    }

    private final T data;
    private final String message;

    public final T getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }

    private final Status status;

    public final Status getStatus() {
        return status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Resource)) {
            return false;
        }
        // The cast uses the raw type, so data is compared with Objects.equals whatever T is. A
        // Resource<String> and a Resource<Object> holding equal values therefore compare equal.
        Resource resource = (Resource) o;
        if ((this.status != resource.status) || (Objects.equals(this.data, resource.data) ^ true) ||
                (Objects.equals(this.message, resource.message) ^ true)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // status is dereferenced here, so a Resource built through the constructor with a null
        // status throws NullPointerException from hashCode, while equals and toString still work.
        // Enum hashes are identity-based and can differ between runs, so this value should not be
        // persisted.
        int h0 = this.status.hashCode();
        int hashCode = 0;
        int hashCode1 = this.data == null ? 0 : this.data.hashCode();
        String str = this.message;
        if (str != null) {
            hashCode = str.hashCode();
        }
        return (((h0 * 31) + hashCode1) * 31) + hashCode;
    }

    @Override
    public String toString() {
        return "Resource(status=" + this.status + ", data=" + this.data + ", message=" +
                this.message + ')';
    }

    public Resource(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static final Factory factory = new Factory();
}
