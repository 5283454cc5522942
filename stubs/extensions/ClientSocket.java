package extensions;

import android.util.Log;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Stand-in for the client socket extension: a TCP connection to ServerAddress:ServerPort. Connect
// and SendData run in order on one background thread; each line that arrives fires DataReceived and
// the far end closing fires RemoteConnectionClosed, both on the main thread; failures fire the
// screen's ErrorOccurred.
public class ClientSocket extends AndroidNonvisibleComponent
{
  private final ExecutorService sender = Executors.newSingleThreadExecutor();
  private String serverAddress = "";
  private int serverPort;
  private int timeout;
  private boolean debugMessages;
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

  // Logs each line sent and received.
  public void DebugMessages(boolean value)
  {
    debugMessages = value;
  }

  public boolean ConnectionState()
  {
    return socket != null;
  }

  public void Connect()
  {
    String host = serverAddress;
    int port = serverPort;
    sender.execute(() -> {
      try {
        Socket connection = new Socket();
        connection.connect(new InetSocketAddress(host, port), timeout);
        socket = connection;
        new Thread(() -> receive(connection)).start();
      } catch (Exception e) {
        error("Connect", 1201, "Unable to connect to " + host + ":" + port + ": " + e.getMessage());
      }
    });
  }

  public void SendData(String data)
  {
    sender.execute(() -> {
      try {
        if (debugMessages) {
          Log.d("ClientSocket", "sent " + data.trim());
        }
        OutputStream out = socket.getOutputStream();
        out.write(data.getBytes(StandardCharsets.UTF_8));
        out.flush();
      } catch (Exception e) {
        error("SendData", 1202, "Unable to send to the server: " + e);
      }
    });
  }

  public void Disconnect()
  {
    Socket connection = socket;
    socket = null;
    try {
      if (connection != null) {
        connection.close();
      }
    } catch (Exception ignored) {
      // Already closed.
    }
  }

  private void receive(Socket connection)
  {
    try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
      for (String line; (line = in.readLine()) != null; ) {
        String data = line;
        if (debugMessages) {
          Log.d("ClientSocket", "received " + data);
        }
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

  private void error(String functionName, int errorNumber, String message)
  {
    socket = null;
    form.runOnUiThread(() -> form.dispatchErrorOccurredEvent(this, functionName, errorNumber, message));
  }
}
