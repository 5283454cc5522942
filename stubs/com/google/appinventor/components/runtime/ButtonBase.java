package com.google.appinventor.components.runtime;

import android.view.MotionEvent;

// Stand-in for App Inventor's ButtonBase: TouchDown, Click and LongClick.
public class ButtonBase extends Label
{
  protected ButtonBase(ComponentContainer container)
  {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(v -> click());
    view.setOnLongClickListener(v -> EventDispatcher.dispatchEvent(this, "LongClick"));
    // No TouchUp fires here, unlike App Inventor's buttons.
    view.setOnTouchListener((v, event) -> {
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
        EventDispatcher.dispatchEvent(this, "TouchDown");
      }
      return false;
    });
  }

  public void click()
  {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
