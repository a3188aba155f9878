package org.colos.ejs.library.control.swing;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DecimalFormat;
import java.text.ParsePosition;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the runtime library's ControlParsedNumberField: a JTextField showing its variable
 * in a format. Enter takes the typed number, with or without the format's text; text that is no
 * number changes nothing and the value is shown again.
 */
public class ControlParsedNumberField extends ControlElement {
  private final JTextField field = new JTextField();
  private DecimalFormat format = new DecimalFormat("0.###");
  private double value;

  public ControlParsedNumberField () {
    field.addActionListener(new ActionListener() {
      public void actionPerformed (ActionEvent event) {
        String text = field.getText().trim();
        ParsePosition position = new ParsePosition(0);
        Number number = format.parse(text, position);
        try {
          if (number == null || position.getIndex() < text.length()) number = Double.valueOf(text);
        } catch (NumberFormatException exc) {
          field.setText(format.format(value));
          return;
        }
        userAction("variable", number.doubleValue(), "action");
      }
    });
  }

  @Override
  public Object getObject () {
    return field;
  }

  @Override
  protected void setValue (String property, Object value) {
    if ("variable".equals(property)) this.value = toDouble(value);
    else if ("format".equals(property)) format = new DecimalFormat((String) value);
    else super.setValue(property, value);
    field.setText(format.format(this.value));
  }
}
