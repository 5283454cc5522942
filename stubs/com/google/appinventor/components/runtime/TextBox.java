package com.google.appinventor.components.runtime;

import android.widget.EditText;

// Stand-in for App Inventor's TextBox: typed text, GotFocus and LostFocus.
public class TextBox extends Label
{
  public TextBox(ComponentContainer container)
  {
    super(container, new EditText(container.$form()));
    view.setSingleLine(true);
    view.setOnFocusChangeListener((v, hasFocus) -> EventDispatcher.dispatchEvent(this, hasFocus ? "GotFocus" : "LostFocus"));
  }

  public void Hint(String hint)
  {
    view.setHint(hint);
  }
}
