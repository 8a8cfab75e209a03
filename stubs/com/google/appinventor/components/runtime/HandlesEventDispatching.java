package com.google.appinventor.components.runtime;

/** Stand-in for the component runtime's HandlesEventDispatching (see README): a form that runs event handlers. */
public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
