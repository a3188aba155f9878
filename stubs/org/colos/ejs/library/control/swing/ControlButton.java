package org.colos.ejs.library.control.swing;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the runtime library's ControlButton: a JButton with an image that runs its action.
 */
public class ControlButton extends ControlElement {
  private final JButton button = new JButton();

  public ControlButton () {
    button.addActionListener(new ActionListener() {
      public void actionPerformed (ActionEvent event) {
        userAction(null, null, "action");
      }
    });
  }

  @Override
  public Object getObject () {
    return button;
  }

  @Override
  protected void setValue (String property, Object value) {
    if ("image".equals(property)) {
      // A relative path is looked for at the user codebase first, then on the class path.
      ImageIcon icon = null;
      try {
        icon = new ImageIcon(new URL(control.getUserCodebase(), (String) value));
      } catch (Exception exc) { }
      URL resource = ControlButton.class.getClassLoader().getResource((String) value);
      if ((icon == null || icon.getIconWidth() <= 0) && resource != null) icon = new ImageIcon(resource);
      button.setIcon(icon);
    }
    else super.setValue(property, value);
  }
}
