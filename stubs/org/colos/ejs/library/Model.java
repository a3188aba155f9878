package org.colos.ejs.library;

/**
 * Stand-in for the runtime library's Model: the base of a simulation's model.
 */
public abstract class Model {
  /**
   * Puts every variable back to its initial value.
   */
  public abstract void _resetModel ();

  /**
   * The relations that hold after every change; Simulation.update() runs them.
   */
  public void _fixedRelations () {
  }

  /**
   * Runs when the program's main window closes.
   */
  public void _onExit () {
  }
}
