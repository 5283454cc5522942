package com.google.appinventor.components.runtime;

import java.io.*;
import java.net.*;

// Stand-in for App Inventor's Web: Get on a thread, GotText or ErrorOccurred on the main thread.
public class Web extends AndroidNonvisibleComponent
{
  private String url = "";
  private int timeout;

  public Web(ComponentContainer container)
  {
    super(container);
  }

  public void Url(String value)
  {
    url = value;
  }

  public void Timeout(int milliseconds)
  {
    timeout = milliseconds;
  }

  public void Get()
  {
    String address = url;
    new Thread(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        int code = connection.getResponseCode();
        InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        String text = in == null ? "" : new String(in.readAllBytes(), "UTF-8");
        form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, "GotText", address, code, connection.getContentType(), text));
      } catch (Exception e) {
        // A timeout also lands here in this stub, unlike App Inventor's Web, which raises
        // TimedOut.
        form.runOnUiThread(() -> form.dispatchErrorOccurredEvent(this, "Get", 1101, "Unable to get a response from " + address + ": " + e.getMessage()));
      }
    }).start();
  }
}
