/*
 * Sets the JLabel's text; other properties reach ControlElement.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the runtime library's ControlLabel: a JLabel.
 */
public class ControlLabel extends ControlElement {
  private final JLabel label = new JLabel();

  @Override
  public Object getObject () {
    return label;
  }

  @Override
  protected void setValue (String property, Object value) {
    if ("text".equals(property)) label.setText((String) value);
    else super.setValue(property, value);
  }
}
