package com.google.appinventor.components.runtime;

import android.view.View;

// Stand-in for App Inventor's AndroidViewComponent: a component shown as a view.
public abstract class AndroidViewComponent implements Component
{
  protected final Form form;

  protected AndroidViewComponent(ComponentContainer container)
  {
    form = container.$form();
  }

  public abstract View getView();

  public void Visible(boolean visible)
  {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  // -1 is automatic (WRAP_CONTENT, -2), -2 fills the parent (MATCH_PARENT, -1), anything else is pixels.
  public void Width(int width)
  {
    getView().getLayoutParams().width = width < 0 ? -3 - width : width;
  }

  public void BackgroundColor(int argb)
  {
    getView().setBackgroundColor(argb);
  }
}
