package com.google.appinventor.components.runtime.errors;

/** Stand-in for the component runtime's YailRuntimeError (see README): an error of a running form, with its kind. */
public class YailRuntimeError extends RuntimeException {
  final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
