// Stand-in for the networked lamp controller (a device): it keeps the lamp's state, answers web
// requests and socket lines on 127.0.0.1 and prints each command.
package lamp;

import java.io.*;
import java.net.*;
import java.util.*;

public class LampController
{
  private final ServerSocket server;
  private final List<Socket> clients = new Vector<>();
  // How long the lamp stayed on each time, in ms.
  public final List<Long> exposures = new Vector<>();
  private long onSince = -1;

  // Port 0 picks a free port.
  public LampController(int port) throws IOException
  {
    server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    new Thread(() -> {
      try {
        while (true) {
          Socket client = server.accept();
          clients.add(client);
          new Thread(() -> serve(client)).start();
        }
      } catch (IOException closed) {
        // close() was called.
      }
    }).start();
  }

  public int port()
  {
    return server.getLocalPort();
  }

  public synchronized boolean lampOn()
  {
    return onSince >= 0;
  }

  // As if the controller went away.
  public void close() throws IOException
  {
    server.close();
    for (Socket client : clients.toArray(new Socket[0])) {
      client.close();
    }
  }

  // "GET " starts a web request, anything else a session of lines.
  private void serve(Socket client)
  {
    try (client) {
      BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), "UTF-8"));
      PrintStream out = new PrintStream(client.getOutputStream(), true, "UTF-8");
      for (String line = in.readLine(); line != null; line = in.readLine()) {
        if (line.startsWith("GET ")) {
          for (String header = line; header != null && !header.isEmpty(); header = in.readLine()) {
            // Past the headers.
          }
          String command = Map.of("/lamp", "state", "/lamp?state=on", "on", "/lamp?state=off", "off").get(line.split(" ")[1]);
          String body = command == null ? "unknown command" : command("web", command);
          out.print("HTTP/1.1 " + (command == null ? "404 Not Found" : "200 OK") + "\r\nContent-Type: text/plain\r\nContent-Length: "
              + body.length() + "\r\nConnection: close\r\n\r\n" + body);
          return;
        }
        out.print((line.trim().matches("on|off|state") ? command("socket", line.trim()) : "error unknown command") + "\n");
      }
    } catch (IOException gone) {
      // Closed by the app or by close().
    } finally {
      clients.remove(client);
    }
  }

  private synchronized String command(String via, String command)
  {
    String note = "";
    if (command.equals("on") && onSince < 0) {
      onSince = System.nanoTime();
    } else if (command.equals("off") && onSince >= 0) {
      exposures.add((System.nanoTime() - onSince) / 1000000);
      onSince = -1;
      note = " (on for " + exposures.get(exposures.size() - 1) + " ms)";
    }
    String state = "lamp=" + (onSince >= 0 ? "on" : "off");
    System.out.println(via + " " + command + " -> " + state + note);
    return state;
  }

  public static void main(String[] args) throws Exception
  {
    System.out.println("lamp controller listening on 127.0.0.1:" + new LampController(args.length > 0 ? Integer.parseInt(args[0]) : 8080).port());
  }
}
