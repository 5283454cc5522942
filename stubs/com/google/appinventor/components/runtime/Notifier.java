package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.widget.Toast;

// Stand-in for App Inventor's Notifier: alerts and a dialog with two choices.
public class Notifier extends AndroidNonvisibleComponent
{
  private int length = Toast.LENGTH_LONG;
  private int backgroundColor = 0xFF444444;
  private int textColor = 0xFFFFFFFF;

  public Notifier(ComponentContainer container)
  {
    super(container);
  }

  public void NotifierLength(int value)
  {
    length = value;
  }

  public void BackgroundColor(int argb)
  {
    backgroundColor = argb;
  }

  public void TextColor(int argb)
  {
    textColor = argb;
  }

  public void ShowAlert(String notice)
  {
    Toast.makeText(form, notice, length).show();
  }

  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable)
  {
    AlertDialog dialog = new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(cancelable)
        .setPositiveButton(button1Text, (d, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button1Text))
        .setNegativeButton(button2Text, (d, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button2Text))
        .show();
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(textColor);
    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(textColor);
  }
}
