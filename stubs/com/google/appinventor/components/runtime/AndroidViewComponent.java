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

  // App Inventor's -1 (automatic) and -2 (fill parent) are Android's -2 and -1.
  public void Width(int width)
  {
    // Widths below -2, which App Inventor reads as percentages, get no special case here.
    getView().getLayoutParams().width = width < 0 ? -3 - width : width;
  }

  public void BackgroundColor(int argb)
  {
    getView().setBackgroundColor(argb);
  }
}
