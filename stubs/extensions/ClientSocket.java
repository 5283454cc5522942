package extensions;

import com.google.appinventor.components.runtime.*;

import java.io.*;
import java.net.*;

// Stand-in for the client socket extension: lines to and from ServerAddress:ServerPort over TCP.
public class ClientSocket extends AndroidNonvisibleComponent
{
  private String serverAddress = "";
  private int serverPort;
  private int timeout;
  private volatile Socket socket;

  public ClientSocket(ComponentContainer container)
  {
    super(container);
  }

  public void ServerAddress(String value)
  {
    serverAddress = value;
  }

  public void ServerPort(int value)
  {
    serverPort = value;
  }

  public void Timeout(int milliseconds)
  {
    timeout = milliseconds;
  }

  public void Connect()
  {
    try {
      Socket connection = new Socket();
      connection.connect(new InetSocketAddress(serverAddress, serverPort), timeout);
      socket = connection;
      new Thread(() -> receive(connection)).start();
    } catch (Exception e) {
      form.dispatchErrorOccurredEvent(this, "Connect", 1201, e.toString());
    }
  }

  public void SendData(String data)
  {
    try {
      socket.getOutputStream().write(data.getBytes("UTF-8"));
    } catch (Exception e) {
      form.dispatchErrorOccurredEvent(this, "SendData", 1202, e.toString());
    }
  }

  public void Disconnect()
  {
    try (Socket connection = socket) {
      socket = null;
    } catch (Exception alreadyClosed) {
      // Nothing is left to close.
    }
  }

  private void receive(Socket connection)
  {
    try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"))) {
      for (String line = in.readLine(); line != null; line = in.readLine()) {
        String data = line;
        form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, "DataReceived", data));
      }
    } catch (Exception closedHere) {
      // Disconnect closed it.
    }
    if (socket == connection) {
      socket = null;
      form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, "RemoteConnectionClosed"));
    }
  }
}
