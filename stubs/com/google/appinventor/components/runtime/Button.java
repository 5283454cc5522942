package com.google.appinventor.components.runtime;

// Stand-in for App Inventor's Button.
public class Button extends ButtonBase
{
  public Button(ComponentContainer container)
  {
    super(container);
  }
}
