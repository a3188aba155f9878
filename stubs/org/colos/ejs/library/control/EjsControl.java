package org.colos.ejs.library.control;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.control.value.Value;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * Stand-in for the runtime library's EjsControl, the base of a view: a table of variables, the
 * elements linked to them, and the actions that elements and listeners run.
 */
public abstract class EjsControl {
  private final Simulation simulation;
  final Map<String, Object> values = new HashMap<String, Object>();
  private final Map<String, Object> targets = new HashMap<String, Object>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<String, ControlElement>();
  private final Map<String, List<String>> listeners = new HashMap<String, List<String>>();
  private boolean updateSimulation = true;
  private URL codebase;

  public EjsControl (Simulation simulation, String name, Frame frame) {
    this.simulation = simulation;
  }

  public abstract void read (String name);

  public void propagateValues () {
  }

  public void initialize () {
  }

  public void reset () {
  }

  public void addElementsMenuEntries () {
  }

  public void addTarget (String prefix, Object target) {
    targets.put(prefix, target);
  }

  public void setUpdateSimulation (boolean update) {
    updateSimulation = update;
  }

  public void setUserCodebase (URL url) {
    codebase = url;
  }

  public URL getUserCodebase () {
    return codebase;
  }

  public void addListener (String variable, String action) {
    if (!listeners.containsKey(variable)) listeners.put(variable, new ArrayList<String>());
    listeners.get(variable).add(action);
  }

  public ControlElement addElement (ControlElement element, String name) {
    element.control = this;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement (String name) {
    return elements.get(name);
  }

  /**
   * Stores the value and pushes it to every element property linked to the variable.
   */
  public void setValue (String name, Object value) {
    values.put(name, value);
    for (ControlElement element : elements.values()) element.push(name, value);
  }

  public Value getValue (String name) {
    return new Value(values.get(name));
  }

  public Object getObject (String name) {
    return values.get(name);
  }

  public double getDouble (String name) {
    return ((Number) values.get(name)).doubleValue();
  }

  public int getInt (String name) {
    return ((Number) values.get(name)).intValue();
  }

  public boolean getBoolean (String name) {
    return (Boolean) values.get(name);
  }

  public void apply (String name) {
    read(name);
  }

  public void updateAfterModelAction () {
    simulation.update();
  }

  /**
   * Sends the model's values to the view, evaluates every %expression% again, and repaints.
   */
  public void update () {
    propagateValues();
    for (ControlElement element : elements.values()) element.evaluate();
    for (ControlElement element : elements.values()) {
      if (element.getObject() instanceof DrawingPanel2D) ((DrawingPanel2D) element.getObject()).repaint();
    }
  }

  /**
   * Runs an action text: "prefix.method()" on the target added under that prefix, or "method()"
   * and "method(\"text\")" on this control.
   */
  Object invoke (String text) {
    int paren = text.indexOf('(');
    int dot = text.lastIndexOf('.', paren);
    Object target = dot < 0 ? this : targets.get(text.substring(0, dot));
    String method = text.substring(dot + 1, paren);
    String argument = text.substring(paren + 1, text.lastIndexOf(')')).trim();
    try {
      if (argument.isEmpty()) return target.getClass().getMethod(method).invoke(target);
      return target.getClass().getMethod(method, String.class).invoke(target, argument.substring(1, argument.length() - 1));
    } catch (Exception exc) {
      throw new RuntimeException(text, exc);
    }
  }

  /**
   * A change made by the user: the table takes the value, the variable's listeners run, then the
   * element's action and its second action.
   */
  void userAction (ControlElement element, String variable, Object value, String action) {
    if (!updateSimulation) return;
    if (variable != null) {
      values.put(variable, value);
      if (listeners.containsKey(variable)) {
        for (String listener : listeners.get(variable)) invoke(listener);
      }
    }
    element.runAction(action);
    element.runAction("_ejs_SecondAction_");
  }
}
