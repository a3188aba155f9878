package org.colos.ejs.library;

/**
 * Stand-in for the runtime library's View: what a simulation asks of its view.
 */
public interface View {
  public void update ();

  public void reset ();
}
