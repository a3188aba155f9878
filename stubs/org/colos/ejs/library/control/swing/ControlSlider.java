package org.colos.ejs.library.control.swing;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.DecimalFormat;

import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the runtime library's ControlSlider: a JSliderDouble linked to a variable, with
 * press and drag actions.
 */
public class ControlSlider extends ControlElement {
  private final JSliderDouble slider = new JSliderDouble();

  public ControlSlider () {
    slider.addChangeListener(new ChangeListener() {
      public void stateChanged (ChangeEvent event) {
        if (slider.placing) return;
        slider.take();
        userAction("variable", slider.value, "dragaction");
      }
    });
    slider.addMouseListener(new MouseAdapter() {
      @Override
      public void mousePressed (MouseEvent event) {
        userAction(null, null, "pressaction");
      }
    });
  }

  @Override
  public Object getObject () {
    return slider;
  }

  @Override
  protected void setValue (String property, Object value) {
    if ("variable".equals(property) || "value".equals(property)) slider.value = toDouble(value);
    else if ("minimum".equals(property)) slider.minimum = toDouble(value);
    else if ("maximum".equals(property)) slider.maximum = toDouble(value);
    else if ("format".equals(property)) slider.format = new DecimalFormat((String) value);
    else if ("orientation".equals(property)) slider.setOrientation("VERTICAL".equals(value) ? JSlider.VERTICAL : JSlider.HORIZONTAL);
    else super.setValue(property, value);
    slider.place();
  }
}
