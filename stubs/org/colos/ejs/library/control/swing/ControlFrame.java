/*
 * Closing runs onExit and ends the program only when exit is true; properties other than these six
 * are ignored.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the runtime library's ControlFrame: a JFrame with a border layout. With exit true,
 * closing it runs its onExit action and ends the program.
 */
public class ControlFrame extends ControlElement {
  private final JFrame frame = new JFrame();
  private boolean exit;

  public ControlFrame () {
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing (WindowEvent event) {
        if (!exit) return;
        runAction("onExit");
        System.exit(0);
      }
    });
  }

  @Override
  public Object getObject () {
    return frame;
  }

  @Override
  protected void setValue (String property, Object value) {
    if ("title".equals(property)) frame.setTitle((String) value);
    else if ("visible".equals(property)) frame.setVisible((Boolean) value);
    else if ("background".equals(property)) frame.getContentPane().setBackground((Color) value);
    else if ("exit".equals(property)) exit = (Boolean) value;
    else if ("location".equals(property)) frame.setLocation((int) numbers(value)[0], (int) numbers(value)[1]);
    else if ("size".equals(property)) frame.setSize((int) numbers(value)[0], (int) numbers(value)[1]);
  }
}
