package com.google.appinventor.components.runtime;

/** Stand-in for the component runtime's Component (see README): a part of a form, whose events its form handles. */
public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
