package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.JSlider;
import javax.swing.border.TitledBorder;

/**
 * Stand-in for the runtime library's JSliderDouble: a JSlider holding a double between a minimum
 * and a maximum, shown with its format in a titled border.
 */
public class JSliderDouble extends JSlider {
  static final int STEPS = 1000;
  double minimum = 0, maximum = 1, value = 0;
  DecimalFormat format;
  /** True while the knob follows a value set by the program, not by the user. */
  boolean placing;
  /** The titled border, made once: a new one at every update would lay the window out again. */
  private final TitledBorder border = new TitledBorder("");

  public JSliderDouble () {
    super(0, STEPS, 0);
  }

  public double getDoubleValue () {
    return value;
  }

  /**
   * Moves the knob to the value and shows the value in the title.
   */
  void place () {
    placing = true;
    setValue(maximum == minimum ? 0 : (int) Math.round((value - minimum) / (maximum - minimum) * STEPS));
    placing = false;
    showValue();
  }

  /**
   * Takes the value from the knob, moved by the user.
   */
  void take () {
    value = minimum + getValue() * (maximum - minimum) / STEPS;
    showValue();
  }

  private void showValue () {
    if (format == null) return;
    border.setTitle(format.format(value));
    border.setTitleColor(getForeground());
    setBorder(border);
    repaint();
  }
}
