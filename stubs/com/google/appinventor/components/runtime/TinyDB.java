package com.google.appinventor.components.runtime;

import android.content.SharedPreferences;

// Stand-in for App Inventor's TinyDB: values kept as text in SharedPreferences.
public class TinyDB extends AndroidNonvisibleComponent
{
  private SharedPreferences preferences;

  public TinyDB(ComponentContainer container)
  {
    super(container);
    Namespace("TinyDB1");
  }

  public void Namespace(String namespace)
  {
    preferences = form.getSharedPreferences(namespace, 0);
  }

  public void StoreValue(String tag, Object value)
  {
    // Values are kept as String.valueOf text, unlike App Inventor, whose TinyDB stores JSON and
    // gives back the original type.
    preferences.edit().putString(tag, String.valueOf(value)).commit();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere)
  {
    return preferences.contains(tag) ? preferences.getString(tag, "") : valueIfTagNotThere;
  }
}
