package com.google.appinventor.components.runtime;

import android.view.*;
import android.widget.LinearLayout;

// Stand-in for App Inventor's HVArrangement: a row or column of components.
public class HVArrangement extends AndroidViewComponent implements ComponentContainer
{
  private final LinearLayout layout;

  protected HVArrangement(ComponentContainer container, int orientation)
  {
    super(container);
    layout = new LinearLayout(form);
    layout.setOrientation(orientation);
    container.$add(this);
  }

  public View getView()
  {
    return layout;
  }

  public Form $form()
  {
    return form;
  }

  public void $add(AndroidViewComponent component)
  {
    layout.addView(component.getView());
  }

  public void AlignHorizontal(int alignment)
  {
    // Values outside 1 to 3 mean left here; App Inventor reports them as errors.
    layout.setHorizontalGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }
}
