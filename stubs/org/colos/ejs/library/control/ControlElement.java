package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.RootPaneContainer;
import javax.swing.plaf.UIResource;

/**
 * Stand-in for the runtime library's ControlElement: one widget or drawable of a view. Each
 * property text is read as a quoted string, a %expression%, a variable of the table or a constant.
 */
public abstract class ControlElement {
  private static final List<String> ACTIONS = Arrays.asList("action", "pressaction", "dragaction", "onExit", "_ejs_SecondAction_");
  protected EjsControl control;
  private final Map<String, String> links = new HashMap<String, String>();
  private final Map<String, String> expressions = new HashMap<String, String>();
  private final Map<String, String> actions = new HashMap<String, String>();
  private String position = BorderLayout.CENTER;

  /**
   * The widget or drawable this element stands for.
   */
  public abstract Object getObject ();

  /**
   * Gives a property its value; a property an element does not know is accepted and ignored.
   */
  protected void setValue (String property, Object value) {
    if (!(getObject() instanceof JComponent)) return;
    JComponent component = (JComponent) getObject();
    if ("background".equals(property)) component.setBackground((Color) value);
    else if ("foreground".equals(property)) component.setForeground((Color) value);
    else if ("tooltip".equals(property)) component.setToolTipText((String) value);
    else if ("enabled".equals(property)) component.setEnabled((Boolean) value);
    else if ("size".equals(property)) {
      double[] size = numbers(value);
      component.setPreferredSize(new Dimension((int) size[0], (int) size[1]));
    }
  }

  public ControlElement setProperty (String property, String text) {
    links.remove(property);
    expressions.remove(property);
    int last = text.length() - 1;
    if (ACTIONS.contains(property)) actions.put(property, text);
    else if ("position".equals(property)) position = text.substring(0, 1).toUpperCase() + text.substring(1);
    else if ("parent".equals(property)) control.getElement(text).add(this);
    else if (last > 0 && text.charAt(0) == '"' && text.charAt(last) == '"') {
      setValue(property, text.substring(1, last).replace("$\\mu$", "\u03bc"));
    }
    else if (last > 0 && text.charAt(0) == '%' && text.charAt(last) == '%') {
      expressions.put(property, text.substring(1, last));
      setValue(property, control.invoke(text.substring(1, last)));
    }
    else if (control.values.containsKey(text)) {
      links.put(property, text);
      setValue(property, control.values.get(text));
    }
    else setValue(property, constant(text));
    return this;
  }

  /**
   * Adds a child element's component, at its position where this container has a border layout.
   */
  protected void add (ControlElement child) {
    Container container = getObject() instanceof RootPaneContainer ? ((RootPaneContainer) getObject()).getContentPane() : (Container) getObject();
    Component component = (Component) child.getObject();
    // A see-through child with no colour of its own writes in its container's foreground
    if (!component.isOpaque() && component.getForeground() instanceof UIResource) component.setForeground(container.getForeground());
    if (container.getLayout() instanceof BorderLayout) container.add(component, child.position);
    else container.add(component);
    container.validate();
  }

  void push (String variable, Object value) {
    for (Map.Entry<String, String> link : links.entrySet()) {
      if (link.getValue().equals(variable)) setValue(link.getKey(), value);
    }
  }

  void evaluate () {
    for (Map.Entry<String, String> expression : expressions.entrySet()) {
      setValue(expression.getKey(), control.invoke(expression.getValue()));
    }
  }

  protected void runAction (String property) {
    if (actions.containsKey(property)) control.invoke(actions.get(property));
  }

  /**
   * A user's act: the new value of the variable linked to the property (none where property is
   * null), then the given action and the second action.
   */
  protected void userAction (String property, Object value, String action) {
    control.userAction(this, links.get(property), value, action);
  }

  /**
   * Reads a constant: true or false, null, a number, r,g,b as a colour, other numbers as an array,
   * a java.awt.Color field name in any case, or else the word itself.
   */
  protected static Object constant (String text) {
    if ("true".equals(text) || "false".equals(text)) return Boolean.valueOf(text);
    if ("null".equals(text)) return null;
    String[] parts = text.split(",");
    double[] numbers = new double[parts.length];
    try {
      for (int i = 0; i < parts.length; i++) numbers[i] = Double.parseDouble(parts[i].trim());
      if (parts.length == 1) return numbers[0];
      if (parts.length == 3) return new Color((int) numbers[0], (int) numbers[1], (int) numbers[2]);
      return numbers;
    } catch (NumberFormatException exc) { }
    for (Field field : Color.class.getFields()) {
      if (field.getName().replace("_", "").equalsIgnoreCase(text)) {
        try {
          return field.get(null);
        } catch (IllegalAccessException exc) { }
      }
    }
    return text;
  }

  /**
   * Numbers given as an array, or as the text "a,b".
   */
  protected static double[] numbers (Object value) {
    return (double[]) (value instanceof String ? constant((String) value) : value);
  }

  protected static double toDouble (Object value) {
    return ((Number) value).doubleValue();
  }
}
