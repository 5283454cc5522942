package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

// Stand-in for App Inventor's ActivityStarter.
public class ActivityStarter extends AndroidNonvisibleComponent
{
  private String action = Intent.ACTION_MAIN;
  private String dataUri = "";

  public ActivityStarter(ComponentContainer container)
  {
    super(container);
  }

  public void Action(String value)
  {
    action = value;
  }

  public void DataUri(String value)
  {
    dataUri = value;
  }

  public void StartActivity()
  {
    // A start that finds no activity is not caught here; App Inventor's reports it as an error.
    form.startActivity(new Intent(action, Uri.parse(dataUri)));
  }
}
