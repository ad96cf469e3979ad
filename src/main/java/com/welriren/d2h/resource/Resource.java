/*
 * Wraps a load result in one of three forms: Success holds only a value, Error holds a required
 * message and an optional value, and Loading holds neither. The private constructor lets only
 * these nested classes extend it.
 */
package com.welriren.d2h.resource;

import androidx.annotation.NonNull;

public abstract class Resource<T> {
  private final T value;
  private final String message;

  private Resource(T value, String message) {
    this.value = value;
    this.message = message;
  }

  public static final class Success<T> extends Resource<T> {
    public Success(T value) {
      super(value, null);
    }
  }

  public static final class Error<T> extends Resource<T> {
    public Error(@NonNull String message, T value) {
      super(value, message);
    }

    public Error(@NonNull String message) {
      this(message, null);
    }
  }

  public static final class Loading<T> extends Resource<T> {
    public Loading() {
      super(null, null);
    }
  }

}
