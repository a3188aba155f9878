package org.colos.ejs.library.control.value;

/**
 * Stand-in for the runtime library's Value: one variable's value, as EjsControl.getValue() gives it.
 */
public class Value {
  private final Object object;

  public Value (Object object) {
    this.object = object;
  }

  public Object getObject () {
    return object;
  }
}
