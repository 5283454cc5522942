package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.*;

// Stand-in for App Inventor's Form: the screen, its components in one scrolling column.
public abstract class Form extends Activity implements Component, ComponentContainer
{
  private LinearLayout layout;
  // Designer properties set during $define fire no events.
  boolean initialized;

  public void onCreate(Bundle icicle)
  {
    super.onCreate(icicle);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    ScrollView scroller = new ScrollView(this);
    scroller.addView(layout);
    setContentView(scroller);
    $define();
    initialized = true;
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);

  public Form $form()
  {
    return this;
  }

  public void $add(AndroidViewComponent component)
  {
    layout.addView(component.getView());
  }

  /**
   * Nothing shows an error here unless the screen handles it; App Inventor's Form falls back to
   * showing the message.
   */
  public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message)
  {
    EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message);
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public void BackgroundColor(int argb)
  {
    layout.setBackgroundColor(argb);
  }
}
