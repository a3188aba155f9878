package org.colos.ejs.library;

/**
 * Stand-in for the runtime library's Simulation: holds the model and the view. Nothing plays in
 * this stand-in, and there are no translation files.
 */
public abstract class Simulation {
  private final Model model;
  protected View view;

  protected Simulation (Model model) {
    this.model = model;
  }

  public Model getModel () {
    return model;
  }

  public boolean isPlaying () {
    return false;
  }

  public boolean isPaused () {
    return !isPlaying();
  }

  public String translateString (String key, String defaultValue) {
    return defaultValue;
  }

  /**
   * Runs the model's fixed relations, then shows the result in the view.
   */
  public void update () {
    model._fixedRelations();
    view.update();
  }

  public void reset () {
    model._resetModel();
    view.reset();
    update();
  }
}
