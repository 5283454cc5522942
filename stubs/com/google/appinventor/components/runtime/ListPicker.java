package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

// Stand-in for App Inventor's ListPicker: a button that offers a list to pick from.
public class ListPicker extends ButtonBase
{
  private String[] elements = new String[0];
  private String selection = "";
  private String title = "";

  public ListPicker(ComponentContainer container)
  {
    super(container);
  }

  /**
   * Opens a dialog and fires no BeforePicking; App Inventor fires BeforePicking and opens a list
   * activity.
   */
  public void click()
  {
    new AlertDialog.Builder(form).setTitle(title).setItems(elements, (dialog, which) -> {
      selection = elements[which];
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    }).show();
  }

  public void ElementsFromString(String text)
  {
    elements = text.split(",");
  }

  public String Selection()
  {
    return selection;
  }

  public void Title(String value)
  {
    title = value;
  }
}
